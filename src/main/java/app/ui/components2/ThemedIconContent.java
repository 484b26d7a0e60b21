package app.ui.components2;

import Oo.I0_2;
import f1.rC;
import f1.sC;
import mp.p_2;
import r1.L0_2;
import r1.t_2;

public final class ThemedIconContent implements p_2 {
    public final L0_2 icon;

    public ThemedIconContent(L0_2 l0_2) {
        this.icon = l0_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) obj).q()) {
            // When isPasswordVisible(icon) is true, this shows the rC icon with text f4; otherwise
            // sC with B1. The check runs twice per draw.
            AppIconKt.AppImageVectorIcon(PasswordFieldKt.isPasswordVisible(this.icon) ? rC.a(Y0.a_2.b_2.a) : sC.a(Y0.a_2.b_2.a), null, b2.i_2.d(PasswordFieldKt.isPasswordVisible(this.icon) ? Gf.c_2.j_2.f4 : Gf.c_2.j_2.B1, (t_2) obj, 0), 0L, (t_2) obj, 0, 10);
        } else {
            ((t_2) obj).b0();
        }
        return I0_2.a;
    }
}
