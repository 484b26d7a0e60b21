package app.nav;

import org.jetbrains.annotations.NotNull;

/**
 * Provider for navigation routes.
 */
public interface RouteProvider {

    /**
     * Returns the route.
     */
    @NotNull
    String provideRoute();
}
