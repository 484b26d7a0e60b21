package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A non-Boolean or null argument throws. Otherwise the value is ignored and Unit is returned.
 */
public final class BooleanToUnitCallback implements Function1 {
    public BooleanToUnitCallback() {}

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public BooleanToUnitCallback(int i) {}
}
