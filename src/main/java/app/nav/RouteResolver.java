package app.nav;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resolves a typed value for a route.
 */
public interface RouteResolver {

    /**
     * May return null, so callers must handle a route with no value.
     */
    @Nullable
    <T> T resolve(@NotNull String route, @NotNull KClass<T> type);

    /**
     * The same lookup under the name most callers use.
     */
    @Nullable
    default <T> T getArgument(@NotNull String route, @NotNull KClass<T> type) {
        return resolve(route, type);
    }

    /**
     * The same lookup under the name the tweet list uses.
     */
    @Nullable
    default <T> T getValue(@NotNull String route, @NotNull KClass<T> type) {
        return resolve(route, type);
    }
}
