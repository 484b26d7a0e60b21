/*
 * Function1 that casts its argument to Boolean, unboxes and discards it, and returns
 * Unit.INSTANCE; a non-Boolean argument throws ClassCastException.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanHandler implements Function1 {
    public NoOpBooleanHandler() {}

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanHandler(int i) {}
}
