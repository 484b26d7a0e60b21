/*
 * Binds a one-argument callback to a fixed argument. Each invocation calls the callback with that
 * argument, ignores its result and returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCall implements Function0 {

    public final Function1 action;
    public final Object argument;

    public BoundCall(Function1 action, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
