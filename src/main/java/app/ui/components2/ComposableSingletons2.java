package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import nr.l_2;
import r1.t_2;

public final class ComposableSingletons2 {
    @l_2
    public static final ComposableSingletons2 INSTANCE;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda1;

    static {
        ComposableSingletons2 composableSingletons2 = new ComposableSingletons2();
        INSTANCE = composableSingletons2;
        // Built once at class load; getLambda1 always returns this same wrapper around
        // ContentTextLambda.INSTANCE.
        lambda1 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(-130115241, false, ContentTextLambda.INSTANCE);
    }

    public ComposableSingletons2() {}

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda1() {
        return lambda1;
    }

    public ComposableSingletons2(int i) {}
}
