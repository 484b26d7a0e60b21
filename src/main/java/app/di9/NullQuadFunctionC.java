package app.di9;

import Oo.I0_2;

import mp.r_2;

public final class NullQuadFunctionC implements r_2 {
    public NullQuadFunctionC() {}

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        // Each cast throws ClassCastException on a wrong type, while null passes. The result is
        // always I0_2.a.
        CharSequence text = (CharSequence) p1;
        Integer start = (Integer) p2;
        Integer before = (Integer) p3;
        Integer count = (Integer) p4;
        return I0_2.a;
    }

    public NullQuadFunctionC(int i) {}
}
