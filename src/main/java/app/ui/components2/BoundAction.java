/*
 * Binds a one-argument action to a fixed argument, so invoking it with no arguments calls
 * action(argument) and returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0<Unit> {
    public final Function1 action;
    public final Object argument;

    public BoundAction(Function1 function1, Object object) {
        this.action = function1;
        this.argument = object;
    }

    public final void perform() {
        this.action.invoke(this.argument);
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
