package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import Oo.I0_2;

import a1.I_2;

import mp.p_2;

import r1.i_2;
import r1.n_2;
import r1.t_2;

public final class ErrorContentLambda implements p_2 {
    public static final ErrorContentLambda INSTANCE = new ErrorContentLambda(0);

    public ErrorContentLambda() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        content((t_2) composer, ((Number) changed).intValue());
        return I0_2.a;
    }

    /**
     * Mask 3 keeps the two low bits. If changed is 2 and the composer allows skipping, the call
     * ends in b0; any other value draws the icon.
     */
    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    public final void content(t_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.q()) {
            // Touching each singleton runs its class initialization before the icon call. The
            // returned Class objects are not used.
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.ShapeTokens.INSTANCE.getClass();
            AppIconKt.AppImageVectorIcon(I_2.a(Y0.a_2.a_3.b_2.a), null, null, 0L, composer, 0, 14);
            return;
        }
        composer.b0();
    }

    public ErrorContentLambda(int i) {}
}
