/*
 * invoke always returns Unit.INSTANCE; the int constructor's value is unused as well.
 */
package app.di9;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

// Callback that ignores its arguments.
public final class ReturnsUnitFunctionAlt implements Function4 {

    public ReturnsUnitFunctionAlt() {
    }

    public ReturnsUnitFunctionAlt(int ignored) {
    }

    @Override
    public final Object invoke(Object text, Object start, Object before, Object count) {
        return Unit.INSTANCE;
    }
}
