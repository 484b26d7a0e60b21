package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class EmptyContent2 implements p_2 {
    public static final EmptyContent2 INSTANCE = new EmptyContent2();

    public EmptyContent2() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Emits nothing in either branch; the check only decides whether b0() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && ((t_2) obj).q()) {
            ((t_2) obj).b0();
        }
        return I0_2.a;
    }

    public EmptyContent2(int i) {}
}
