/*
 * Unboxes its Integer argument, discards the value and returns Unit; a null argument throws
 * NullPointerException.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntUnitFunction implements Function1 {
    public IntUnitFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        ((Integer) o).intValue();
        return Unit.INSTANCE;
    }

    public IntUnitFunction(int i) {
    }
}
