/*
 * Adapts a no-argument action to a one-argument function: invoke ignores its argument, runs the
 * stored action, and returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {
    public final Function0 action;

    public ActionAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
