package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's result is discarded, and Unit.INSTANCE is always returned. A null action
        // throws here on invoke.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
