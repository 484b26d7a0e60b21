package app.requestcreation.components;

import Oo.I0_2;

import mp.a_2;

public final class UnitSupplier implements a_2 {
    public UnitSupplier() {}

    @Override
    public final Object invoke() {
        // Returns I0_2.a on every call; this supplier keeps no state of its own.
        return I0_2.a;
    }

    public UnitSupplier(int i) {}
}
