package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a non-null Boolean or invoke throws. The result is always Unit.
 */
public final class BooleanToUnitAction implements Function1 {
    public BooleanToUnitAction() {}

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public BooleanToUnitAction(int i) {}
}
