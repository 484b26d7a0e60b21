package app.ui.components2;

import Oo.I0_2;
import mp.a_2;

/**
 * No-op action: invoking it has no side effect and returns I0_2.a.
 */
public final class EmptyAction4 implements a_2 {
    public EmptyAction4() {}

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public EmptyAction4(int i) {}
}
