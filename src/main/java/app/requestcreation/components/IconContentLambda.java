/*
 * Color-taking composable lambda that draws one AppImageVectorIcon built from G_2.a applied to
 * Icons.c_2.a, passing the given color as the fourth argument. J unboxes the y0_2's long field a,
 * the Composer and the flags. content first folds the color's state into the flags, then chooses
 * between drawing and calling composer.b0(). ComposableSingletonsSecond wraps INSTANCE as
 * iconContent.
 */
package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import g1.G_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class IconContentLambda implements Function3 {
    public static final IconContentLambda INSTANCE = new IconContentLambda(0);

    public IconContentLambda() {}

    @Override
    public Object J(Object color, Object composer, Object changed) {
        content(((y0_2) color).a, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(long color, Composer composer, int changed) {
        // When neither bit of mask 6 is set, the result of composer.g(color) picks whether 4 or 2
        // is ORed into changed. If either bit is already set, changed is kept as it is.
        int flags;
        // Record whether the color argument changed.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Mask 19 is 16+2+1. Starting from changed 16, adding 2 gives 18, which draws only if
        // composer.q() is false. Adding 4 gives 20, which masks to 16 and always draws.
        if ((flags & 19) != 18 || !composer.q()) {
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.ShapeTokens.INSTANCE.getClass();
            // (flags << 9) & 7168 moves the bits with values 2, 4 and 8 to 1024, 2048 and 4096, so
            // 4 becomes 2048. The last argument is 6, not the 14 the 0L callers pass, leaving the
            // bit with value 8 clear.
            AppIconKt.AppImageVectorIcon(G_2.a(androidx.compose.material.icons.Icons.c_2.a), null, null, color, composer, (flags << 9) & 7168, 6);
            return;
        }
        composer.b0();
    }

    public IconContentLambda(int i) {}
}
