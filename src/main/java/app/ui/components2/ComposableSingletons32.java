package app.ui.components2;

import nr.l_2;

public final class ComposableSingletons32 {

    @l_2
    public static final ComposableSingletons32 INSTANCE = new ComposableSingletons32(0);

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda1;

    static {
        // The label lambda is created once at class load, with key 194727722, and getLambda1
        // always returns it.
        FooLabelContent fooLabelContent = FooLabelContent.INSTANCE;
        lambda1 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(194727722, false, fooLabelContent);
    }

    public ComposableSingletons32() {
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda1() {
        return lambda1;
    }

    public ComposableSingletons32(int i) {
    }
}
