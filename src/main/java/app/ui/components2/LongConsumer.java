/*
 * Unboxes a Long argument, discards the value and returns Unit; a null or other-typed argument
 * throws.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongConsumer implements Function1 {

    public LongConsumer() {
    }

    @Override
    public final Object invoke(Object p0) {
        ((Long) p0).longValue();
        return Unit.INSTANCE;
    }

    public LongConsumer(int i) {
    }
}
