package app.requestcreation.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitSupplierThird implements Function0 {
    public UnitSupplierThird() {}

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE on every call; this supplier keeps no state of its own.
        return Unit.INSTANCE;
    }

    public UnitSupplierThird(int i) {}
}
