package app.ui.compose;

import Oo.I0_2;
import r1.t_2;

/**
 * Holds no state, so the shared INSTANCE and any object built by either constructor behave the
 * same.
 */
public final class SkipContentLambda implements mp.p_2 {
    public static final SkipContentLambda INSTANCE = new SkipContentLambda(0);

    public SkipContentLambda() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        }

        return I0_2.a;
    }

    public SkipContentLambda(int i) {}
}
