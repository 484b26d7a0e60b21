package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import nr.l_2;
import r1.t_2;

public final class ComposableSingletons5 {
    @l_2
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();

    /**
     * This holder uses field initializers, which run in textual order, so INSTANCE is set before
     * lambda1 is built.
     */
    @l_2
    public static p_2<t_2, Integer, I0_2> lambda1 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(-2129268289, false, EmptyComposable3.INSTANCE);

    public ComposableSingletons5() {}

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda1() {
        return lambda1;
    }

    public ComposableSingletons5(int i) {}
}
