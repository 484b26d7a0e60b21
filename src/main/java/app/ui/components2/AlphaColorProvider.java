/*
 * Composable three-argument function that reads the theme's surface color through the composer,
 * passes it with 0.2f to ComposeJava.withAlpha, and returns the boxed result. Of its three
 * arguments, only the second, the composer, feeds the result.
 */
package app.ui.components2;


import app.theme.ThemeColors;
import app.theme.ThemeValues;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


public final class AlphaColorProvider implements Function3 {
    public static final AlphaColorProvider INSTANCE = new AlphaColorProvider(0);

    public AlphaColorProvider() {
    }

    public AlphaColorProvider(int i) {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        @SuppressWarnings("PrimitiveBoxing")
        int changed = ((Number) p3).intValue();

        // On every call composer.startReplaceGroup(680283763) is paired with
        // composer.endReplaceGroup(); keep both if the body changes.
        composer.startReplaceGroup(680283763);

        ThemeValues.INSTANCE.getClass();
        long color = ThemeColors.INSTANCE.getSurface(composer, 0);
        long alpha = ComposeJava.withAlpha(color, 0.2f);

        composer.endReplaceGroup();
        // Each call computes a fresh boxed value from the current surface color; nothing is cached
        // between calls.
        return ComposeJava.boxColor(alpha);
    }
}
