/*
 * One-argument function that ignores its input and always returns Unit.
 */
package ui.extensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UnitBooleanFunction implements Function1 {
    public UnitBooleanFunction() {}

    @Override
    public final Object invoke(Object booleanResult) {
        return Unit.INSTANCE;
    }

    public UnitBooleanFunction(int i) {}
}
