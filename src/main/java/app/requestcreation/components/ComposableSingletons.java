package app.requestcreation.components;

import C1.b_2;

import Oo.I0_2;

import androidx.compose.ui.graphics.y0_2;

import mp.p_2;
import mp.q_2;

import nr.l_2;

import r1.t_2;

/**
 * Holds one wrapper per content lambda. Each is built during class initialization and then shared
 * by every caller.
 */
public final class ComposableSingletons {
    @l_2
    public static p_2<t_2, Integer, I0_2> headerContent;
    @l_2
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);
    @l_2
    public static q_2<y0_2, t_2, Integer, I0_2> colorContent = (q_2<y0_2, t_2, Integer, I0_2>) (q_2) new b_2(-299464632, false, ColorContentLambda.INSTANCE);

    static {
        // This runs after INSTANCE and colorContent are set, in textual order. Until then,
        // headerContent reads null.
        headerContent = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(886840242, false, HeaderContentLambda.INSTANCE);
    }

    public ComposableSingletons() {}

    @l_2
    public final p_2<t_2, Integer, I0_2> getHeaderContent() {
        return headerContent;
    }

    @l_2
    public final q_2<y0_2, t_2, Integer, I0_2> getColorContent() {
        return colorContent;
    }

    public ComposableSingletons(int i) {}
}
