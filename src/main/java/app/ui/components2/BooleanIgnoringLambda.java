/*
 * Unboxes its second argument as a Boolean and discards it, then returns Unit; the first argument
 * is never read.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanIgnoringLambda implements Function2 {

    public BooleanIgnoringLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj2).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoringLambda(int i) {
    }
}
