package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a Boolean. A null value throws on unboxing, and any other type throws
 * ClassCastException. Always returns Unit.
 */
public final class BooleanToUnitFunction implements Function1 {
    public BooleanToUnitFunction() {}

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public BooleanToUnitFunction(int i) {}
}
