package app.ui.components2;

import Oo.Unit;

/**
 * Forwards to delegate and drops its result. A null delegate throws on invoke.
 */
public final class ActionDelegate implements mp.Function0 {
    public final mp.Function0 delegate;
    
    public ActionDelegate(final mp.Function0 delegate) {
        this.delegate = (mp.Function0)delegate;
    }
    
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
