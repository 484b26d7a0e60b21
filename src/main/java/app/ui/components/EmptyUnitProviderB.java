/*
 * A Function0 with no side effects that yields Unit.INSTANCE each time it is invoked.
 */
package app.ui.components;

import core.Unit;

import functions.Function0;

public final class EmptyUnitProviderB implements Function0 {
    public EmptyUnitProviderB() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitProviderB(int i) {
    }
}
