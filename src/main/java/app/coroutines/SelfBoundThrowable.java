package app.coroutines;

import org.jetbrains.annotations.Nullable;

/**
 * Throwable that can supply an instance of its own type.
 */
@InternalCoroutinesApi
public interface SelfBoundThrowable<T extends Throwable & SelfBoundThrowable<T>> {
    /**
     * May return null, so callers must handle a missing instance.
     */
    @Nullable
    T getSelf();
}
