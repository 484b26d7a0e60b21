package app.requestcreation.components;

import Oo.I0_2;

import mp.a_2;

public final class UnitSupplierThird implements a_2 {
    public UnitSupplierThird() {}

    @Override
    public final Object invoke() {
        // Returns I0_2.a on every call; this supplier keeps no state of its own.
        return I0_2.a;
    }

    public UnitSupplierThird(int i) {}
}
