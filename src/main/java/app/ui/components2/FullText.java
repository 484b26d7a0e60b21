package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class FullText implements p_2 {
    public static final FullText INSTANCE = new FullText();

    public FullText() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When the flags' low two bits equal 2 and q() holds, only b0() runs and "full" is not
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && ((t_2) obj).q()) {
            ((t_2) obj).b0();
        } else {
            AppTextKt.AppText("full", null, 0L, 0L, null, null, null, 0, 0, 0, null, (t_2) obj, 6, 0, 2046);
        }
        return I0_2.a;
    }

    public FullText(int i) {}
}
