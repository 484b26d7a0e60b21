package app.ui.components2;

import Oo.I0_2;
import mp.l_2;

/**
 * Ignores its argument, but a non-Boolean argument throws ClassCastException, and null throws
 * NullPointerException on unboxing.
 */
public final class NoOpBooleanHandler implements l_2 {
    public NoOpBooleanHandler() {}

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return I0_2.a;
    }

    public NoOpBooleanHandler(int i) {}
}
