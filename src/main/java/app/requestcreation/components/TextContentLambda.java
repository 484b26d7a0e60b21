/*
 * Color-taking composable lambda that draws one AppImageVectorIcon built from j6_2.a applied to
 * Icons.b_2.a, passing the given color as the fourth argument. It reads
 * ColorTokens.SecondaryTokens where its siblings read ShapeTokens. invoke unboxes the y0_2's long
 * field a, the Composer and the flags. content merges the color's state into the flags first.
 * ComposableSingletonsSecond wraps INSTANCE as textContent.
 */
package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import f1.j6_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class TextContentLambda implements Function3 {
    public static final TextContentLambda INSTANCE = new TextContentLambda(0);

    public TextContentLambda() {}

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        content(((y0_2) color).a, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(long color, Composer composer, int changed) {
        // When neither bit of mask 6 is set, composer.g(color) chooses whether 4 or 2 is ORed into
        // changed. If either bit is set, changed is kept.
        int flags;
        // Record whether the color argument changed.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Mask 19 is 16+2+1. Starting from changed 16, adding 2 yields 18, which draws only if
        // composer.q() is false. Adding 4 yields 20, which masks to 16 and always draws.
        if ((flags & 19) != 18 || !composer.q()) {
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.SecondaryTokens.INSTANCE.getClass();
            // (flags << 9) & 7168 maps the flag values 2, 4 and 8 to 1024, 2048 and 4096, so 4
            // becomes 2048. The last argument is 6 rather than the 14 used with 0L, clearing the
            // value 8.
            AppIconKt.AppImageVectorIcon(j6_2.a(androidx.compose.material.icons.Icons.b_2.a), null, null, color, composer, (flags << 9) & 7168, 6);
            return;
        }
        composer.b0();
    }

    public TextContentLambda(int i) {}
}
