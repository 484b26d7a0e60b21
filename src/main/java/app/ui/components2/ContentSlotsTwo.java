package app.ui.components2;

import androidx.compose.foundation.layout.o_2;
import nr.l_2;

/**
 * Two reusable slots: a three-argument one around AppBadgeContent.Default and a two-argument one
 * around CardContent.INSTANCE. Both fields are mutable statics.
 */
public final class ContentSlotsTwo {
    @l_2
    public static final ContentSlotsTwo instance = new ContentSlotsTwo(0);
    @l_2
    public static mp.q_2<o_2, r1.t_2, Integer, Oo.I0_2> lambda1 = (mp.q_2<o_2, r1.t_2, Integer, Oo.I0_2>) (mp.q_2) new C1.b_2(-2011775053, false, AppBadgeContent.Default);
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda2 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-346032501, false, CardContent.INSTANCE);

    public ContentSlotsTwo() {}

    @l_2
    public final mp.q_2<o_2, r1.t_2, Integer, Oo.I0_2> getLambda1() {
        return lambda1;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda2() {
        return lambda2;
    }

    public ContentSlotsTwo(int ignored) {}
}
