package app.coroutines;

import lp.JvmField;

import nr.NotNull;

/**
 * Holds one ResultHolder, fixed at construction and exposed as a field.
 */
public final class ResultWrapper {
    public final @JvmField @NotNull ResultHolder holder;

    public ResultWrapper(@NotNull ResultHolder holder) {
        this.holder = holder;
    }
}
