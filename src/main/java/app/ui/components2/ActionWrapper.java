package app.ui.components2;

import Oo.I0_2;
import mp.a_2;

public final class ActionWrapper implements a_2 {
    public final a_2 action;

    public ActionWrapper(a_2 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's result is discarded, and I0_2.a is always returned. A null action
        // throws here on invoke.
        this.action.invoke();
        return I0_2.a;
    }
}
