/*
 * Casts its argument to Integer, unboxes it and returns Unit. A null argument throws
 * NullPointerException during unboxing.
 */
package app.poimap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallback implements Function1 {
    public IntCallback() {
    }

    @Override
    public final Object invoke(Object arg) {
        var value = ((Integer) arg).intValue();
        return Unit.INSTANCE;
    }
}
