package app.ui.components2;

import Oo.I0_2;
import f1.pu;
import mp.p_2;
import r1.t_2;

public final class IconContent2 implements p_2 {
    public static final IconContent2 INSTANCE = new IconContent2();

    public IconContent2() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the flags' low two bits equal 2 and q() holds, only b0() runs and no icon is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) obj).q()) {
            AppIconKt.AppImageVectorIcon(pu.a(Y0.a_2.b_2.a), null, b2.i_2.d(Gf.c_2.j_2.O3, (t_2) obj, 0), 0L, (t_2) obj, 0, 10);
        } else {
            ((t_2) obj).b0();
        }
        return I0_2.a;
    }

    public IconContent2(int i) {}
}
