/*
 * Unboxes its argument as a Boolean, discards the value and returns Unit.INSTANCE; null throws
 * NullPointerException, a non-Boolean argument throws ClassCastException.
 */
package app.requestcreation.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanToUnitFunction implements Function1 {
    public BooleanToUnitFunction() {}

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanToUnitFunction(int i) {}
}
