/*
 * Helpers that treat callback objects as plain Throwable-to-Unit functions, and call such a
 * function with a cause.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelHandlerUtils {
    @NotNull
    public static final Function1<Throwable, Unit> asHandler(@NotNull CancellationCallback callback) {
        return callback;
    }

    @NotNull
    public static final Function1<Throwable, Unit> asHandler(@NotNull CancelHandler handler) {
        return handler;
    }

    /**
     * Passes the cause straight through, null included.
     */
    public static final void invokeHandler(@NotNull Function1<? super Throwable, Unit> handler, @Nullable Throwable cause) {
        handler.invoke(cause);
    }
}
