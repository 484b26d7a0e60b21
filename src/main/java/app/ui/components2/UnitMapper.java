package app.ui.components2;

import mp.l_2;
import Oo.I0_2;

/**
 * Ignores its input, null included, and always returns I0_2.a.
 */
public final class UnitMapper implements l_2 {
    public UnitMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return I0_2.a;
    }

    public UnitMapper(int i) {
    }
}
