/*
 * Adapts a one-argument Boolean callback into a two-argument one by pairing each incoming Boolean
 * with the fixed key given at construction.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanContentBinder implements Function1 {
    public final kotlin.jvm.functions.Function2 callback;
    
    public final Object key;
    
    public BooleanContentBinder(final kotlin.jvm.functions.Function2 callback, final Object key) {
        this.callback = callback;
        this.key = key;
    }
    
    @Override
    public final Object invoke(final Object o) {
        Boolean value = (Boolean) o;
        // Calling booleanValue on the cast reference makes a null argument fail with
        // NullPointerException before the callback runs.
        value.booleanValue();
        this.callback.invoke(this.key, value);
        return Unit.INSTANCE;
    }
}
