/*
 * Composable that draws a Box, sized through ComposeJava.sizeDp with 100.0f and filled with the
 * theme's primary color, unless the composer may skip.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Dp;

public final class SpacedBoxContent implements Function2 {
    public static final SpacedBoxContent INSTANCE = new SpacedBoxContent(0);

    public SpacedBoxContent() {
    }

    public SpacedBoxContent(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        @SuppressWarnings("PrimitiveBoxing")
        int n = ((Number) p2).intValue();

        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size modifier is built first and the color is read next; ComposeJava.background
            // then combines them for a Box with no content.
            Modifier modifier = ComposeJava.sizeDp(Modifier.Companion, 100.0f);

            // The primary color is read through the composer on every run that does not skip.
            long color = ThemeColors.INSTANCE.getPrimary(
                composer,
                0
            );

            androidx.compose.foundation.layout.BoxKt.Box(ComposeJava.background(modifier, color), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
