/*
 * Holder that never reports completion and exposes the fixed, non-null ResultTarget given at
 * construction.
 */
package app.coroutines;

import org.jetbrains.annotations.NotNull;

public final class ResultHandle implements ResultHolder {
    public final @NotNull ResultTarget handle;

    public ResultHandle(@NotNull ResultTarget handle) {
        this.handle = handle;
    }

    @Override
    public boolean isCompleted() {
        // Always false; nothing in this class changes it.
        return false;
    }

    @Override
    @NotNull
    public ResultTarget getHandle() {
        return handle;
    }

    @Override
    public @NotNull String toString() {
        // Object's default identity string.
        return super.toString();
    }
}
