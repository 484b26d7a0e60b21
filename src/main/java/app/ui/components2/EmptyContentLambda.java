package app.ui.components2;

/**
 * Shared lambda with no content. It only calls b0 when the low two flag bits are 2 and q holds.
 */
public final class EmptyContentLambda implements mp.p_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(0);

    public EmptyContentLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r1.t_2 composer = (r1.t_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        }
        return Oo.I0_2.a;
    }

    public EmptyContentLambda(int i) {
    }
}
