package app.ui.components2;

import mp.a_2;
import Oo.I0_2;

/**
 * Returns I0_2.a on every call with no other effect. The int constructor ignores its argument.
 */
public final class EmptyActionLambda implements a_2 {

    public EmptyActionLambda() {
    }

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public EmptyActionLambda(int i) {
    }
}
