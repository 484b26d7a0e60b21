package app.ui.components2;

import nr.l_2;

/**
 * Two reusable content slots built around shared instances. The fields are mutable statics, so
 * reassigning one changes what every getter returns.
 */
public final class ContentSlots {
    @l_2
    public static final ContentSlots instance = new ContentSlots(0);
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda1 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-1186959817, false, EmptyContent3.INSTANCE);
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda2 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(1658083627, false, EmptyComposable4.instance);

    public ContentSlots() {}

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda1() {
        return lambda1;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda2() {
        return lambda2;
    }

    public ContentSlots(int ignored) {}
}
