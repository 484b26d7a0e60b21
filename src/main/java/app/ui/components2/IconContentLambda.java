package app.ui.components2;

import app.theme.ThemeValues;

/**
 * Three-argument slot content that draws the filled Close icon through
 * AppIconKt.AppImageVectorIcon. The icon is the same whatever value is passed as the first
 * argument.
 */
public final class IconContentLambda implements kotlin.jvm.functions.Function3 {
    public static final IconContentLambda instance = new IconContentLambda(0);

    public IconContentLambda() {}

    @Override
    public Object invoke(Object text, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Bits 0 and 4 are kept. After masking, 16 may skip, while 17, 1 or 0 always redraws.
        int changed = (((Number) changedObject).intValue() & 17);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 16 || !composer.getSkipping()) {
            ThemeValues.INSTANCE.getClass();
            // Mask 14 (binary 1110) defaults the three arguments after the vector, so only the
            // Close vector is passed explicitly.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public IconContentLambda(int ignored) {}
}
