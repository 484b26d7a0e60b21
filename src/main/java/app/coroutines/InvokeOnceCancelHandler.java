/*
 * Cancellation handler backed by an atomic int field. The first notification flips the field and
 * calls the callback. Later notifications, from any thread, return without effect.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.Volatile;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnceCancelHandler extends OnceHandlerBase {
    // Guards the handler so that it runs at most once.
    @NotNull
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceCancelHandler.class, "_invoked");
    /**
     * Zero until the first onCancellation; the updater needs a volatile int field with exactly
     * this name.
     */
    @Volatile
    private volatile int _invoked;
    @NotNull
    public final Function1<Throwable, Unit> handler;

    public InvokeOnceCancelHandler(@NotNull Function1<? super Throwable, Unit> handler) {
        super(0);
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        // compareAndSet from 0 to 1 succeeds for one caller only. For two concurrent cancels, one
        // sees 0 and invokes, the other sees 1 and skips. The flag is set before the callback
        // runs, so a throwing callback is not retried.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    @Override
    public Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }
}
