/*
 * Draws the filled Info icon, tinted with the theme's primary color read through the composer,
 * unless the composer lets it skip. The class is stateless, so the INSTANCE singleton serves every
 * call.
 */
package app.ui.components2;

import app.theme.ThemeColors;
import app.theme.ThemeValues;

public final class IconPainterLambda implements kotlin.jvm.functions.Function2 {
    public static final IconPainterLambda INSTANCE = new IconPainterLambda(0);

    public IconPainterLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeValues.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ThemeColors.INSTANCE.getPrimary(composer, 0), composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public IconPainterLambda(int i) {
    }
}
