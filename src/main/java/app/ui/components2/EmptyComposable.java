package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import r1.t_2;

public final class EmptyComposable implements p_2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(0);

    public EmptyComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // Nothing is emitted either way. The check only decides whether composer.b0() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        }
        return I0_2.a;
    }

    public EmptyComposable(int i) {
    }
}
