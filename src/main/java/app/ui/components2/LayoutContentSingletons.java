package app.ui.components2;

import C1.b_2;
import Oo.I0_2;
import androidx.compose.foundation.layout.o_2;
import mp.p_2;
import mp.q_2;
import nr.l_2;
import r1.t_2;

public final class LayoutContentSingletons {

    /**
     * INSTANCE is created before the static block fills the content fields. Its constructor reads
     * none of them, so the order has no effect.
     */
    @l_2
    public static final LayoutContentSingletons INSTANCE = new LayoutContentSingletons(0);

    @l_2
    public static p_2<t_2, Integer, I0_2> content1;

    @l_2
    public static q_2<o_2, t_2, Integer, I0_2> content2;

    @l_2
    public static q_2<o_2, t_2, Integer, I0_2> content3;

    @l_2
    public static q_2<o_2, t_2, Integer, I0_2> content4;

    public LayoutContentSingletons() {
    }

    @l_2
    public final p_2<t_2, Integer, I0_2> getContent1() {
        return content1;
    }

    @l_2
    public final q_2<o_2, t_2, Integer, I0_2> getContent2() {
        return content2;
    }

    @l_2
    public final q_2<o_2, t_2, Integer, I0_2> getContent3() {
        return content3;
    }

    @l_2
    public final q_2<o_2, t_2, Integer, I0_2> getContent4() {
        return content4;
    }

    public LayoutContentSingletons(int i) {
    }

    static {
        // All four fields are set once during class initialization. The casts check only the
        // interface, not its type arguments. The public non-final fields can be overwritten later.
        EmptyComposable emptyComposable = EmptyComposable.INSTANCE;
        content1 = (p_2<t_2, Integer, I0_2>) (p_2) new b_2(332722271, false, emptyComposable);

        EmptyColumnContent emptyColumn = EmptyColumnContent.INSTANCE;
        content2 = (q_2<o_2, t_2, Integer, I0_2>) (q_2) new b_2(1535712346, false, emptyColumn);

        AppHeaderContent appHeader = AppHeaderContent.INSTANCE;
        content3 = (q_2<o_2, t_2, Integer, I0_2>) (q_2) new b_2(-1512111453, false, appHeader);

        HeaderContent header = HeaderContent.INSTANCE;
        content4 = (q_2<o_2, t_2, Integer, I0_2>) (q_2) new b_2(-1757396679, false, header);
    }
}
