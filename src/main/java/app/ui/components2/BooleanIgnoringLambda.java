package app.ui.components2;

import Oo.I0_2;
import mp.p_2;

public final class BooleanIgnoringLambda implements p_2 {

    public BooleanIgnoringLambda() {
    }

    /**
     * The first argument is unused. A non-Boolean second argument throws ClassCastException, and
     * null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj2).booleanValue();
        return I0_2.a;
    }

    public BooleanIgnoringLambda(int i) {
    }
}
