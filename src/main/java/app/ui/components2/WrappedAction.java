package app.ui.components2;

import Oo.Unit;

/**
 * Forwards to action and returns Unit. A null action throws on invoke.
 */
public final class WrappedAction implements mp.Function0 {
    public final mp.Function0 action;
    
    public WrappedAction(final mp.Function0 action) {
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
