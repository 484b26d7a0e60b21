package app.ui.components2;

import nr.l_2;

/**
 * One content wrapper, built once at class load; the public non-final field may be reassigned
 * later.
 */
public final class ComposableLambdaHolder4 {

    @l_2
    public static final ComposableLambdaHolder4 INSTANCE = new ComposableLambdaHolder4();

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda;

    static {
        ContentLabelLambda lambd1 = ContentLabelLambda.instance;
        contentLambda = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-822914040, false, lambd1);
    }

    public ComposableLambdaHolder4() {}

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda() {
        return contentLambda;
    }
}
