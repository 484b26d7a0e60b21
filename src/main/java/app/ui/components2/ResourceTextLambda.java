package app.ui.components2;

import app.dashboard.Segment;
import app.theme.ThemeColors;
import app.theme.ThemeValues;
import ui.extensions.StringExtensionsKt;

/**
 * Composable that turns the stored Segment into a string with StringExtensionsKt.resolveText and
 * draws it in the theme's onSurface colour, unless the call can be skipped.
 */
public final class ResourceTextLambda implements kotlin.jvm.functions.Function2 {
    public final Segment resource;

    public ResourceTextLambda(Segment resource) {
        this.resource = resource;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            // The text is resolved again on each redraw rather than cached in this object.
            String text = StringExtensionsKt.resolveText(resource, composer, 0);
            ThemeValues.INSTANCE.getClass();
            long onSurface = ThemeColors.INSTANCE.getOnSurface(composer, 0);
            // Mask 2042 is 2046 with bit 2 cleared, so the text and colour are passed explicitly
            // and every other argument is defaulted. Flag 0 leaves both states uncertain.
            AppTextKt.AppText(text, null, onSurface, 0L, null, null, null, 0, 0, 0, null, composer, 0, 0, 2042);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
