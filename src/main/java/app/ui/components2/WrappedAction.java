/*
 * Runs the wrapped no-argument action, discards its result and returns kotlin.Unit; a null action
 * fails when invoked, not when constructed.
 */
package app.ui.components2;

import kotlin.Unit;

public final class WrappedAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    
    public WrappedAction(final kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
