package app.ui.components2;

import C1.b_2;
import Oo.I0_2;
import mp.p_2;
import nr.l_2;
import r1.t_2;

/**
 * Singleton holder for composable lambdas.
 */
public final class SwitchSampleSingletons {

    @l_2
    public static final SwitchSampleSingletons INSTANCE = new SwitchSampleSingletons(0);

    @l_2
    public static p_2<t_2, Integer, I0_2> content1;

    public SwitchSampleSingletons() {
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getContent1() {
        return content1;
    }

    public SwitchSampleSingletons(int i) {
    }

    static {
        // content1 is set once when the class initializes. Because it is public and not final, a
        // reassignment changes what getContent1 returns.
        LogoComposable logoComposable = LogoComposable.instance;
        content1 = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(1035796779, false, logoComposable);
    }
}
