package app.requestcreation.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public UnitSupplier() {}

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE on every call; this supplier keeps no state of its own.
        return Unit.INSTANCE;
    }

    public UnitSupplier(int i) {}
}
