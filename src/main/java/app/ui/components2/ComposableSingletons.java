package app.ui.components2;

import Oo.I0_2;
import mp.p_2;
import nr.l_2;
import r1.t_2;

public final class ComposableSingletons {
    @l_2
    public static final ComposableSingletons INSTANCE;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda1;

    @l_2
    public static p_2<t_2, Integer, I0_2> lambda2;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Both slots are built once when the class loads and are shared: every getter call returns
        // the same wrapper around the same stateless content object.
        lambda1 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(1026676026, false, IconContentTemplate.INSTANCE);
        lambda2 = (p_2<t_2, Integer, I0_2>) (p_2) new C1.b_2(2058123962, false, PlaceholderTemplateKt.INSTANCE);
    }

    public ComposableSingletons() {}

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda1() {
        return lambda1;
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getLambda2() {
        return lambda2;
    }

    public ComposableSingletons(int i) {}
}
