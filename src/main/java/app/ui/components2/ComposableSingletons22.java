package app.ui.components2;

import nr.l_2;

/**
 * Holds four content lambdas, each created once at class load. Every getter returns the same
 * instance each time it is called.
 */
public final class ComposableSingletons22 {

    @l_2
    public static final ComposableSingletons22 INSTANCE = new ComposableSingletons22(0);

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
        // Each wrapper is paired with its own fixed key and false. Swapping keys or bodies changes
        // which getter returns which content.
        TitleComposable titleComposable = TitleComposable.INSTANCE;
        lambda1 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-2125520553, false, titleComposable);
        AlertDialogBodyComposable alertDialogBodyComposable = AlertDialogBodyComposable.INSTANCE;
        lambda2 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-289677706, false, alertDialogBodyComposable);
        TitlePreview titlePreview = TitlePreview.INSTANCE;
        lambda3 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-1953757774, false, titlePreview);
        AlertDialogBodyLambda alertDialogBodyLambda = AlertDialogBodyLambda.INSTANCE;
        lambda4 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-352591727, false, alertDialogBodyLambda);
    }

    public ComposableSingletons22() {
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

    public ComposableSingletons22(int i) {
    }
}
