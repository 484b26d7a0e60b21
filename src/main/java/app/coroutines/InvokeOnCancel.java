/*
 * Wraps a Throwable callback as a CancelHandlerBase. Both invoke and onCancel lead to the
 * callback, and toString gives a debug label.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cancellation handler that forwards every cancellation cause to the wrapped function.
 */
public final class InvokeOnCancel extends CancelHandlerBase {
    @NotNull
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> handler) {
        super(0);
        // The cast only narrows the wildcard; erased generics mean no runtime check.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object cause) {
        // Casts the raw argument; a non-Throwable, non-null argument throws ClassCastException.
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    @NotNull
    public String toString() {
        // The label is the handler's simple class name, then this wrapper's hex address, both from
        // DebugStringsKt.
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(handler) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
