/*
 * One-argument callback that unboxes an Integer, discards it and returns Unit. A non-Integer
 * argument throws ClassCastException, and null throws NullPointerException.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

public final class IntIgnoringLambda implements Function1 {
    public IntIgnoringLambda() {
    }

    @Override
    public final Object invoke(Object p1) {
        ((Integer) p1).intValue();
        return kotlin.Unit.INSTANCE;
    }

    public IntIgnoringLambda(int i) {
    }
}
