/*
 * No-argument function that does nothing and returns Unit, for wherever an empty callback is
 * needed.
 */
package poi.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public UnitSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int i) {
    }
}
