/*
 * Wraps another one-argument function. Each call casts the argument to MapLayer, passes it to
 * delegate, drops the delegate's return value and returns Unit instead.
 */
package app.poimap;

import app.indoor.MapLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements Function1 {
    public final Function1 delegate;

    public ForwardingConsumer(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        var layer = (MapLayer) arg;
        this.delegate.invoke(layer);
        return Unit.INSTANCE;
    }
}
