/*
 * Wraps another zero-argument action: invoke runs it, discards whatever it returns and yields Unit
 * instead.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RunThenUnitAction implements Function0 {
    public final Function0 action;

    public RunThenUnitAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
