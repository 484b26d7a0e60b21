/*
 * One-argument function that ignores its input and always returns Unit.
 */
package ui.extensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UnitMapper implements Function1 {
    public UnitMapper() {}

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }

    public UnitMapper(int i) {}
}
