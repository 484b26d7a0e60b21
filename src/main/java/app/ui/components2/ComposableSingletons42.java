package app.ui.components2;

import nr.l_2;

/**
 * Holds four content lambdas, each created once at class load. Every getter returns the same
 * instance each time it is called.
 */
public final class ComposableSingletons42 {

    @l_2
    public static final ComposableSingletons42 INSTANCE = new ComposableSingletons42(0);

    /**
     * These fields are public and not final, so a write from outside changes what the getters
     * return.
     */
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda1;

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda2;

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda3;

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> lambda4;

    static {
        // Each wrapper keeps its own fixed key. lambda4 is the IconPainterLambda wrapper, and
        // lambdas 1 to 3 wrap the other three bodies in order.
        EmptyComposableLambda emptyComposableLambda = EmptyComposableLambda.INSTANCE;
        lambda1 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-68095296, false, emptyComposableLambda);
        NoOpComposable noOpComposable = NoOpComposable.INSTANCE;
        lambda2 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(438136144, false, noOpComposable);
        IconPaneContent iconPaneContent = IconPaneContent.INSTANCE;
        lambda3 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-1198382338, false, iconPaneContent);
        IconPainterLambda iconPainterLambda = IconPainterLambda.INSTANCE;
        lambda4 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-121828929, false, iconPainterLambda);
    }

    public ComposableSingletons42() {
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda1() {
        return lambda1;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda2() {
        return lambda2;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda3() {
        return lambda3;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getLambda4() {
        return lambda4;
    }

    public ComposableSingletons42(int i) {
    }
}
