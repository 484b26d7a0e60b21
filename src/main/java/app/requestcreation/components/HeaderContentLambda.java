/*
 * Two-argument composable lambda that draws one AppImageVectorIcon built from b8_2.a applied to
 * Icons.c_2.a with 0L. ColorContentLambda and LabelContentLambda make the same icon call. invoke
 * unboxes the Composer and the flags and calls content. ComposableSingletons wraps INSTANCE as
 * headerContent.
 */
package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import g1.b8_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class HeaderContentLambda implements Function2 {
    /**
     * Shared instance built through the int constructor; its argument is ignored.
     */
    public static final HeaderContentLambda INSTANCE = new HeaderContentLambda(0);

    public HeaderContentLambda() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Mask 3 keeps the two low bits. With changed 2, the icon is drawn only if composer.q() is
     * false, and otherwise composer.b0() runs. With 0, 1 or 3 it is always drawn.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.q()) {
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.ShapeTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(b8_2.a(androidx.compose.material.icons.Icons.c_2.a), null, null, 0L, composer, 0, 14);
            return;
        }
        composer.b0();
    }

    public HeaderContentLambda(int i) {}
}
