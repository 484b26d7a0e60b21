package app.requestcreation.components;

import app.theme.ColorTokens;
import app.theme.ThemeValues;

import app.ui.components2.AppIconKt;

import Oo.I0_2;

import androidx.compose.ui.graphics.y0_2;

import f1.j6_2;

import mp.q_2;

import r1.i_2;
import r1.n_2;
import r1.t_2;

public final class TextContentLambda implements q_2 {
    public static final TextContentLambda INSTANCE = new TextContentLambda(0);

    public TextContentLambda() {}

    @Override
    public Object J(Object color, Object composer, Object changed) {
        content(((y0_2) color).a, (t_2) composer, ((Number) changed).intValue());
        return I0_2.a;
    }

    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    public final void content(long color, t_2 composer, int changed) {
        int flags;
        // Record whether the color argument changed.
        if ((changed & 6) == 0) {
            // For example, changed 0 with g true gives flags 4. Since 4 & 19 is 4, not 18, the
            // icon is drawn.
            flags = changed | (composer.g(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 19) != 18 || !composer.q()) {
            ThemeValues.INSTANCE.getClass();
            ColorTokens.INSTANCE.getClass();
            ColorTokens.SecondaryTokens.INSTANCE.getClass();
            // Shifting by nine turns flags 4 into 2048 and flags 2 into 1024. Mask 7168 keeps only
            // bits 10 to 12.
            AppIconKt.AppImageVectorIcon(j6_2.a(Y0.a_2.b_2.a), null, null, color, composer, (flags << 9) & 7168, 6);
            return;
        }
        composer.b0();
    }

    public TextContentLambda(int i) {}
}
