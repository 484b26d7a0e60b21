package app.ui.components2;

import C1.b_2;
import Oo.I0_2;
import mp.p_2;
import nr.l_2;
import r1.t_2;

/**
 * Singleton holder for composable lambdas.
 */
public final class CardSampleSingletons {

    @l_2
    public static final CardSampleSingletons INSTANCE = new CardSampleSingletons(0);

    @l_2
    public static p_2<t_2, Integer, I0_2> content1;

    public CardSampleSingletons() {
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getContent1() {
        return content1;
    }

    public CardSampleSingletons(int i) {
    }

    static {
        // content1 is set once when the class initializes. Because it is public and not final, a
        // later write changes what getContent1 returns.
        SpacedBoxContent spacedBox = SpacedBoxContent.INSTANCE;
        content1 = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(828444011, false, spacedBox);
    }
}
