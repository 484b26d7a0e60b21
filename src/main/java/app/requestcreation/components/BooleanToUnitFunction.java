package app.requestcreation.components;

import Oo.I0_2;

import mp.l_2;

public final class BooleanToUnitFunction implements l_2 {
    public BooleanToUnitFunction() {}

    /**
     * Unboxing throws on null or non-Boolean input; the Boolean value itself is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return I0_2.a;
    }

    public BooleanToUnitFunction(int i) {}
}
