/*
 * A no-argument function that returns the result of
 * LocationPermissionsRequesterKt.noOpLocationAction on every call.
 */
package app.ui.components;

import functions.Function0;

public final class LazyProviderA implements Function0 {
    public LazyProviderA() {
    }

    @Override
    public final Object invoke() {
        return LocationPermissionsRequesterKt.noOpLocationAction();
    }

    public LazyProviderA(int i) {
    }
}
