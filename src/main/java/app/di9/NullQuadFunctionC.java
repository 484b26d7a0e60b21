package app.di9;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class NullQuadFunctionC implements Function4 {
    public NullQuadFunctionC() {}

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each cast throws ClassCastException on a wrong type, while null passes. The result is
        // always Unit.INSTANCE.
        CharSequence text = (CharSequence) p1;
        Integer start = (Integer) p2;
        Integer before = (Integer) p3;
        Integer count = (Integer) p4;
        return Unit.INSTANCE;
    }

    public NullQuadFunctionC(int ignored) {}
}
