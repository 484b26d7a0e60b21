package app.ui.components2;

import androidx.compose.foundation.layout.y0_2;

import nr.l_2;

/**
 * Holds four content wrappers, each built once in the static initializer. The fields are public
 * and not final, so the getters return whatever was last assigned, not necessarily these.
 */
public final class ComposableLambdaHolder {

    @l_2
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    @l_2
    public static mp.q_2<y0_2, r1.t_2, Integer, Oo.I0_2> scopedContent;
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda1;
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda2;
    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda3;

    static {
        EmptyLayoutContent lambd1 = EmptyLayoutContent.INSTANCE;
        // The double cast goes through the raw type to fit the typed field; it is unchecked, so a
        // wrong lambda shape fails only when invoked.
        scopedContent = (mp.q_2<y0_2, r1.t_2, Integer, Oo.I0_2>) (mp.q_2) new C1.b_2(196342599, false, lambd1);

        IconContent2 content2 = IconContent2.INSTANCE;
        contentLambda1 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(602206816, false, content2);

        IconWithTitleLambda lambd3 = IconWithTitleLambda.instance;
        contentLambda2 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-556236327, false, lambd3);

        IconContent3 lambd4 = IconContent3.INSTANCE;
        contentLambda3 = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-796345512, false, lambd4);
    }

    public ComposableLambdaHolder() {}

    @l_2
    public final mp.q_2<y0_2, r1.t_2, Integer, Oo.I0_2> getScopedContent() {
        return scopedContent;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda1() {
        return contentLambda1;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda2() {
        return contentLambda2;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda3() {
        return contentLambda3;
    }
}
