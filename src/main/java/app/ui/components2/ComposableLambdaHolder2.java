package app.ui.components2;

import nr.l_2;

/**
 * Two content wrappers, built once at class load. The fields are public and non-final, so
 * reassignment elsewhere changes what the getters return.
 */
public final class ComposableLambdaHolder2 {

    @l_2
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2();

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda1;

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda2;

    static {
        EmptyComposableFour bar = EmptyComposableFour.INSTANCE;
        // Unchecked cast through the raw type.
        contentLambda1 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(1858030847, false, bar);

        ScreenContentLambda content = ScreenContentLambda.INSTANCE;
        contentLambda2 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-69325728, false, content);
    }

    public ComposableLambdaHolder2() {}

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda1() {
        return contentLambda1;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda2() {
        return contentLambda2;
    }
}
