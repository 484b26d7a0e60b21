/*
 * A Function0 that returns whatever LocationPermissionsRequesterKt.noOpLocationResult gives each
 * time it is invoked.
 */
package app.ui.components;

import functions.Function0;

public final class LazyProviderB implements Function0 {
    public LazyProviderB() {
    }

    @Override
    public final Object invoke() {
        return LocationPermissionsRequesterKt.noOpLocationResult();
    }

    public LazyProviderB(int i) {
    }
}
