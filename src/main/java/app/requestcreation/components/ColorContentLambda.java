package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import Oo.I0_2;

import androidx.compose.ui.graphics.y0_2;

import g1.b8_2;

import mp.q_2;

import r1.i_2;
import r1.n_2;
import r1.t_2;

public final class ColorContentLambda implements q_2 {
    public static final ColorContentLambda INSTANCE = new ColorContentLambda(0);

    public ColorContentLambda() {}

    @Override
    public Object J(Object color, Object composer, Object changed) {
        content(((y0_2) color).a, (t_2) composer, ((Number) changed).intValue());
        return I0_2.a;
    }

    /**
     * Mask 17 tests bits 0 and 4. If changed is 16, the call may skip; if changed is 17, the
     * result is 17, not 16, so the icon is always drawn.
     */
    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    public final void content(long color, t_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.q()) {
            // Touching each singleton runs its class initialization before the icon call. The
            // returned Class objects are not used.
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.ShapeTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(b8_2.a(Y0.a_2.c_2.a), null, null, 0L, composer, 0, 14);
            return;
        }
        composer.b0();
    }

    public ColorContentLambda(int i) {}
}
