/*
 * A no-argument function that returns the value of
 * LocationPermissionsRequesterKt.noOpLocationRationale on every call.
 */
package app.ui.components;

import functions.Function0;

public final class LazyProviderC implements Function0 {
    public LazyProviderC() {
    }

    @Override
    public final Object invoke() {
        return LocationPermissionsRequesterKt.noOpLocationRationale();
    }

    public LazyProviderC(int i) {
    }
}
