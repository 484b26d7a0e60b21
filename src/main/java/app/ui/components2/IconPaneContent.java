/*
 * Composable content that draws the filled Check icon from the Material icon set, tinted with the
 * theme's primary colour.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPaneContent implements Function2<Composer, Integer, Unit> {
    public static final IconPaneContent INSTANCE = new IconPaneContent(0);

    public IconPaneContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skip only when (changed & 3) == 2, meaning not forced and nothing changed, and the composer
        // allows skipping.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is read from ThemeColors with the same composer during this composition, so
            // the icon follows the current theme; modifier and description stay null.
            AppIconKt.AppImageVectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ThemeColors.INSTANCE.getPrimary(composer, 0), composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    public IconPaneContent(int i) {
    }
}
