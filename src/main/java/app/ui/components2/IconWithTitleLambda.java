package app.ui.components2;

import app.config.ResourceIds;
import app.theme.ThemeValues;

/**
 * Composable that draws the filled Person icon with a content description read from
 * ResourceIds.StringIds.titleIconDescription, unless the call can be skipped.
 */
public final class IconWithTitleLambda implements kotlin.jvm.functions.Function2 {
    public static final IconWithTitleLambda instance = new IconWithTitleLambda(0);

    public IconWithTitleLambda() {}

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            ThemeValues.INSTANCE.getClass();
            // Mask 10 (binary 1010) defaults only the second and fourth arguments. The resolved
            // description in third position is therefore used, and the string resource is read on
            // every redraw.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.StringIds.titleIconDescription, composer, 0), 0L, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public IconWithTitleLambda(int ignored) {}
}
