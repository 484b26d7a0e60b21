/*
 * Defers a one-argument call by holding the callback and its argument. Each invoke passes that
 * same argument to the callback and returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {

    public final Function1 action;
    public final Object argument;

    public DeferredCall(Function1 action, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
