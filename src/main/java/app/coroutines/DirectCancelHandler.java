/*
 * Adapts any Throwable callback into the DirectHandlerBase hierarchy, calling it on each
 * notification.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cancellation handler that invokes the wrapped function on every notification.
 */
public final class DirectCancelHandler extends DirectHandlerBase {
    @NotNull
    public final Function1<Throwable, Unit> handler;

    public DirectCancelHandler(@NotNull Function1<? super Throwable, Unit> handler) {
        super(0);
        // The cast only narrows the wildcard type; generics are erased, so no runtime check
        // happens.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public Object invoke(Object cause) {
        // Casts the raw argument to Throwable: null passes, while any other non-Throwable throws
        // ClassCastException.
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }
}
