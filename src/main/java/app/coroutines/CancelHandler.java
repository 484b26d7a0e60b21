/*
 * Abstract base for cancellation callbacks that can also be passed as Throwable functions;
 * subclasses implement onCancellation.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public abstract class CancelHandler extends Op.y_2 implements Function1<Throwable, Unit> {
    public CancelHandler() {}

    public abstract void onCancellation(@Nullable Throwable cause);

    public CancelHandler(int i) {}
}
