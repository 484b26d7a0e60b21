/*
 * Contract for objects that report completion and an optional, possibly null, ResultTarget handle.
 */
package app.coroutines;

import org.jetbrains.annotations.Nullable;

public interface ResultHolder {
    public abstract boolean isCompleted();

    public abstract @Nullable ResultTarget
            getHandle();
}
