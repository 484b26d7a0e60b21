package app.routing;

import app.nav.NavCommandSink;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resolves a string-keyed argument map to a NavCommandSink; the result is nullable.
 */
public interface RouteResolver {
    @Nullable
    NavCommandSink resolve(@NotNull Map<String, String> args);
}
