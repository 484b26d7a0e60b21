/*
 * Supplies false, through StateSingleton.alwaysFalse, as the default value for
 * StateSingleton.defaultState.
 */
package app.ui.components;

import functions.Function0;

public final class StateProviderA implements Function0 {
    public StateProviderA() {
    }

    @Override
    public final Object invoke() {
        return StateSingleton.alwaysFalse();
    }

    public StateProviderA(int i) {
    }
}
