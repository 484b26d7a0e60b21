package app.offline.usecase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanIgnoringFunction implements Function1 {
    public BooleanIgnoringFunction() {}

    @Override
    public final Object invoke(Object p1) {
        // Only the Boolean cast can fail; every accepted input maps to the same Unit.INSTANCE value.
        Boolean it = ((Boolean)p1);
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public BooleanIgnoringFunction(int ignored) {}
}
