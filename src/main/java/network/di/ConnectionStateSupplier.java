/*
 * A Function0 that returns NetworkChecker.getDefaultTransportTypes on each call, so the lookup
 * runs when invoked, not when built.
 */
package network.di;

import functions.Function0;

public final class ConnectionStateSupplier implements Function0 {
    public ConnectionStateSupplier() {
    }

    @Override
    public final Object invoke() {
        return NetworkChecker.getDefaultTransportTypes();
    }

    public ConnectionStateSupplier(int i) {
    }
}
