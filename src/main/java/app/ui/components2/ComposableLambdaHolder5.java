package app.ui.components2;

import androidx.compose.foundation.layout.y0_2;

import nr.l_2;

/**
 * Holds a scoped wrapper and a plain one, both made once at class load; the public non-final
 * fields may still be reassigned.
 */
public final class ComposableLambdaHolder5 {

    @l_2
    public static final ComposableLambdaHolder5 INSTANCE = new ComposableLambdaHolder5();

    @l_2
    public static mp.q_2<y0_2, r1.t_2, Integer, Oo.I0_2> scopedContent;

    @l_2
    public static mp.p_2<r1.t_2, Integer, Oo.I0_2> contentLambda;

    static {
        ColumnSlotLambda lambd1 = ColumnSlotLambda.INSTANCE;
        scopedContent = (mp.q_2<y0_2, r1.t_2, Integer, Oo.I0_2>) (mp.q_2) new C1.b_2(626333900, false, lambd1);

        SpacerComposable bar = SpacerComposable.instance;
        contentLambda = (mp.p_2<r1.t_2, Integer, Oo.I0_2>) (mp.p_2) new C1.b_2(-2099780712, false, bar);
    }

    public ComposableLambdaHolder5() {}

    @l_2
    public final mp.q_2<y0_2, r1.t_2, Integer, Oo.I0_2> getScopedContent() {
        return scopedContent;
    }

    @l_2
    public final mp.p_2<r1.t_2, Integer, Oo.I0_2> getContentLambda() {
        return contentLambda;
    }
}
