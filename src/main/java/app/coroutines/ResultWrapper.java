/*
 * Immutable box around a single ResultHolder, exposed as a public field.
 */
package app.coroutines;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ResultWrapper {
    public final @JvmField @NotNull ResultHolder holder;

    public ResultWrapper(@NotNull ResultHolder holder) {
        this.holder = holder;
    }
}
