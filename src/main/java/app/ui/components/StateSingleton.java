/*
 * Creates one ProvidableLocal of Boolean when the class loads. Its default comes from
 * StateProviderA, so it is false unless a value is provided.
 */
package app.ui.components;

import annotations.NonNull;

import requestState.LocalFactory;
import requestState.ProvidableLocal;

public final class StateSingleton {
    public static final ProvidableLocal defaultState = LocalFactory.createLocal(null, new StateProviderA(0), 1, null);

    public static final boolean alwaysFalse() {
        return false;
    }

    @NonNull
    public static final ProvidableLocal<Boolean> getDefaultState() {
        return defaultState;
    }
}
