/*
 * Function2 that ignores its first argument, unboxes its second as a Boolean, discards it, and
 * returns Unit.INSTANCE.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpBooleanSlot implements Function2 {
    public NoOpBooleanSlot() {}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj2).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanSlot(int i) {}
}
