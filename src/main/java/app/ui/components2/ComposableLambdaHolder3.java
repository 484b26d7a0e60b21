package app.ui.components2;

import nr.l_2;

/**
 * One content wrapper, created at class load; the public non-final field can still be reassigned.
 */
public final class ComposableLambdaHolder3 {

    @l_2
    public static final ComposableLambdaHolder3 INSTANCE = new ComposableLambdaHolder3();

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda;

    static {
        EmptyComposable5 bar = EmptyComposable5.INSTANCE;
        contentLambda = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(1416099018, false, bar);
    }

    public ComposableLambdaHolder3() {}

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda() {
        return contentLambda;
    }
}
