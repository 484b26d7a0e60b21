/*
 * Adapts a no-argument function so that calling it runs the wrapped delegate, drops whatever that
 * returns and always yields kotlin.Unit.
 */
package app.ui.components2;

import kotlin.Unit;

public final class ActionDelegate implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    
    public ActionDelegate(final kotlin.jvm.functions.Function0 delegate) {
        this.delegate = (kotlin.jvm.functions.Function0)delegate;
    }
    
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
