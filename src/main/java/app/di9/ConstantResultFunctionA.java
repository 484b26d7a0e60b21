/*
 * Gives a four-argument Kotlin function that returns Unit once its casts succeed, so it can be
 * passed where a text listener is required but no reaction is wanted.
 */
package app.di9;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class ConstantResultFunctionA implements Function4 {
    public ConstantResultFunctionA() {
    }

    // Text change callback that ignores its arguments.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A wrong argument type fails here with ClassCastException; null passes every cast.
        CharSequence text = (CharSequence) p1;
        Integer start = (Integer) p2;
        Integer before = (Integer) p3;
        Integer count = (Integer) p4;
        return Unit.INSTANCE;
    }

    public ConstantResultFunctionA(int ignored) {
    }
}
