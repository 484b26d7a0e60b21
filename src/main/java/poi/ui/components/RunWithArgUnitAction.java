/*
 * Adapts a zero-argument action into a one-argument callback. The argument is cast to Parameter
 * before the stored action runs, so an argument of another type throws and the action never runs.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import params.Parameter;

public final class RunWithArgUnitAction implements Function1 {
    public final Function0 action;

    public RunWithArgUnitAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        Function0 pending = action;
        Parameter parameter = (Parameter) o;
        pending.invoke();
        return Unit.INSTANCE;
    }
}
