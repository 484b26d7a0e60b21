/*
 * One-argument function that ignores its argument, null included, and always returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UnitOneArgLambda implements Function1 {
    public UnitOneArgLambda() {
    }

    public UnitOneArgLambda(int i) {
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
