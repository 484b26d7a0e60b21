package app.ui.components2;

import Oo.I0_2;
import androidx.compose.foundation.layout.o_2;
import mp.a_2;
import mp.q_2;
import mp.s_2;
import nr.l_2;
import r1.t_2;

public final class ComposableSingletons3 {
    @l_2
    public static final ComposableSingletons3 INSTANCE;

    @l_2
    public static q_2<a_2<I0_2>, t_2, Integer, I0_2> lambda1;

    @l_2
    public static s_2<o_2, a_2<I0_2>, a_2<I0_2>, t_2, Integer, I0_2> lambda2;

    static {
        ComposableSingletons3 composableSingletons3 = new ComposableSingletons3();
        INSTANCE = composableSingletons3;
        // Unlike the two-argument holders, lambda1 receives one a_2 action before the t_2 and
        // flags. lambda2 receives an o_2 and two a_2 actions before them.
        lambda1 = (q_2<a_2<I0_2>, t_2, Integer, I0_2>) (q_2) new C1.b_2(-1659775120, false, ToastContent.instance);
        lambda2 = (s_2<o_2, a_2<I0_2>, a_2<I0_2>, t_2, Integer, I0_2>) (s_2) new C1.b_2(546064686, false, AppToastHostContent.INSTANCE);
    }

    public ComposableSingletons3() {}

    @l_2
    public final q_2<a_2<I0_2>, t_2, Integer, I0_2> getLambda1() {
        return lambda1;
    }

    @l_2
    public final s_2<o_2, a_2<I0_2>, a_2<I0_2>, t_2, Integer, I0_2> getLambda2() {
        return lambda2;
    }

    public ComposableSingletons3(int i) {}
}
