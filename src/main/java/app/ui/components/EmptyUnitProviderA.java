/*
 * A no-argument function that does nothing and returns Unit.INSTANCE on every call.
 */
package app.ui.components;

import core.Unit;

import functions.Function0;

public final class EmptyUnitProviderA implements Function0 {
    public EmptyUnitProviderA() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitProviderA(int i) {
    }
}
