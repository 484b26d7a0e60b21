package app.ui.components2;

import C1.b_2;
import Oo.I0_2;
import mp.p_2;
import mp.q_2;
import nr.l_2;
import r1.t_2;

/**
 * Singleton holder for nested composable lambdas.
 */
public final class NestedContentSingletons {

    /**
     * INSTANCE is created before the static block assigns both fields. Its constructor touches
     * neither, so the order has no effect.
     */
    @l_2
    public static final NestedContentSingletons INSTANCE = new NestedContentSingletons(0);

    @l_2
    public static q_2<p_2<? super t_2, ? super Integer, I0_2>, t_2, Integer, I0_2> content1;

    @l_2
    public static q_2<Integer, t_2, Integer, I0_2> content2;

    public NestedContentSingletons() {
    }

    @l_2
    public final q_2<p_2<? super t_2, ? super Integer, I0_2>, t_2, Integer, I0_2> getContent1() {
        return content1;
    }

    @l_2
    public final q_2<Integer, t_2, Integer, I0_2> getContent2() {
        return content2;
    }

    public NestedContentSingletons(int i) {
    }

    static {
        // Both fields are assigned once here. The casts check only the interface, and the public
        // non-final fields can be replaced later.
        ContentLayout contentLayout = ContentLayout.Instance;
        content1 = (q_2<p_2<? super t_2, ? super Integer, I0_2>, t_2, Integer, I0_2>) (q_2) new b_2(418682171,
                false, contentLayout);

        IndexedFooLambda indexedFoo = IndexedFooLambda.instance;
        content2 = (q_2<Integer, t_2, Integer, I0_2>) (q_2) new b_2(740325902, false, indexedFoo);
    }
}
