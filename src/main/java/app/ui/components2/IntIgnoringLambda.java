package app.ui.components2;

import mp.l_2;

/**
 * One-argument callback that unboxes its Integer and discards it. A null argument throws when
 * unboxed.
 */
public final class IntIgnoringLambda implements l_2 {
    public IntIgnoringLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Integer) p1).intValue();
        return Oo.I0_2.a;
    }

    public IntIgnoringLambda(int i) {
    }
}
