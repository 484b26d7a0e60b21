/*
 * Coroutine scope whose context is empty, so it carries no job or dispatcher; GLOBAL is the shared
 * instance.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

@OptInMarker
public final class GlobalCoroutineScope implements CoroutineScope {

    /**
     * Built with the int constructor, which does the same as the no-arg one.
     */
    public static final @NotNull GlobalCoroutineScope GLOBAL = new GlobalCoroutineScope(0);

    public GlobalCoroutineScope() {}

    @Override
    public @NotNull CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public GlobalCoroutineScope(int i) {}

}
