/*
 * Takes a Boolean and discards it, returning Unit; a non-Boolean argument fails the cast with
 * ClassCastException.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanSink implements Function1 {
    public BooleanSink() {
    }

    public BooleanSink(int i) {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
