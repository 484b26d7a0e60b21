/*
 * Unboxes an Integer argument, discards it and returns Unit; a null or non-Integer argument
 * throws.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumer implements Function1 {

    public IntConsumer() {
    }

    @Override
    public final Object invoke(Object p0) {
        ((Integer) p0).intValue();
        return Unit.INSTANCE;
    }

    public IntConsumer(int i) {
    }
}
