/*
 * Color-taking composable lambda that draws one AppImageVectorIcon built from b8_2.a applied to
 * Icons.c_2.a with 0L. ColorContentLambda and HeaderContentLambda make the same call. invoke
 * passes its arguments to J, which unboxes the y0_2's long field a, the Composer and the flags
 * into content. The color is never read. ComposableSingletonsThird wraps INSTANCE as labelContent.
 */
package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import g1.b8_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class LabelContentLambda implements Function3 {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final LabelContentLambda INSTANCE = new LabelContentLambda(0);

    public LabelContentLambda() {}

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return J(color, composer, changed);
    }

    public Object J(Object color, Object composer, Object changed) {
        content(((y0_2) color).a, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 17 keeps only the values 16 and 1. With changed 16, the icon is drawn only when
     * composer.q() is false, and otherwise composer.b0() runs. With 0, 1 or 17 it is always drawn.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(long color, Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.q()) {
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.ShapeTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(b8_2.a(androidx.compose.material.icons.Icons.c_2.a), null, null, 0L, composer, 0, 14);
            return;
        }
        composer.b0();
    }

    public LabelContentLambda(int i) {}
}
