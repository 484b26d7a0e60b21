package app.ui.components2;

import Oo.I0_2;
import mp.a_2;

/**
 * No-op action: invoking it has no side effect and returns I0_2.a.
 */
public final class EmptyAction32 implements a_2 {
    public EmptyAction32() {}

    @Override
    public final Object invoke() {
        return I0_2.a;
    }

    public EmptyAction32(int i) {}
}
