package app.internal;

import java.util.concurrent.Executor;

/**
 * Exposes the shared DirectExecutor instance as a plain Executor.
 */
public final class ExecutorProvider {
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
