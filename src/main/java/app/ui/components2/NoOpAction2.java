package app.ui.components2;

import mp.a_2;
import Oo.I0_2;

/**
 * Returns I0_2.a on every call with no other effect. The int constructor ignores its argument.
 */
public final class NoOpAction2 implements a_2 {
    public NoOpAction2() {
    }

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public NoOpAction2(int i) {
    }
}
