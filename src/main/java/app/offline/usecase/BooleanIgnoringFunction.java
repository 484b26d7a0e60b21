package app.offline.usecase;

import Oo.I0_2;

import mp.l_2;

public final class BooleanIgnoringFunction implements l_2 {
    public BooleanIgnoringFunction() {}

    @Override
    public final Object invoke(Object p1) {
        // Only the Boolean cast can fail; every accepted input maps to the same I0_2.a value.
        Boolean it = ((Boolean)p1);
        return I0_2.a;
    }

    // The argument is ignored.
    public BooleanIgnoringFunction(int ignored) {}
}
