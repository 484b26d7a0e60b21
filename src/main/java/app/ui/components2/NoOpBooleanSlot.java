package app.ui.components2;

import Oo.I0_2;
import mp.p_2;

/**
 * Ignores both arguments, yet a non-Boolean or null second argument still throws from the cast or
 * the unboxing.
 */
public final class NoOpBooleanSlot implements p_2 {
    public NoOpBooleanSlot() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj2).booleanValue();
        return I0_2.a;
    }

    public NoOpBooleanSlot(int i) {}
}
