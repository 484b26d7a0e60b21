/*
 * Color-taking composable lambda that draws one AppImageVectorIcon built from mj_2.a applied to
 * Icons.c_2.a. J unboxes the y0_2's long field a, the Composer and the flags into content. The
 * color passed in is never read, and the icon always receives 0L. ComposableSingletonsSecond wraps
 * INSTANCE as filledIconContent.
 */
package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.y0_2;

import g1.mj_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

public final class FilledIconContentLambda implements Function3 {
    /**
     * Shared instance built through the int constructor, which ignores its argument.
     */
    public static final FilledIconContentLambda INSTANCE = new FilledIconContentLambda(0);

    public FilledIconContentLambda() {}

    @Override
    public Object J(Object color, Object composer, Object changed) {
        // Argument types other than y0_2, Composer and Number throw ClassCastException here.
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
            AppIconKt.AppImageVectorIcon(mj_2.a(androidx.compose.material.icons.Icons.c_2.a), null, null, 0L, composer, 0, 14);
            return;
        }
        composer.b0();
    }

    public FilledIconContentLambda(int i) {}
}
