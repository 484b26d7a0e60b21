/*
 * A one-argument callback that unboxes its Boolean argument, discards the value and returns Unit;
 * a null argument throws NullPointerException.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanUnitFunction implements Function1 {
    public BooleanUnitFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanUnitFunction(int i) {
    }
}
