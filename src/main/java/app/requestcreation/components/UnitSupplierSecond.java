package app.requestcreation.components;

import Oo.I0_2;

import mp.a_2;

public final class UnitSupplierSecond implements a_2 {
    public UnitSupplierSecond() {}

    @Override
    public final Object invoke() {
        // Returns I0_2.a on every call; this supplier keeps no state of its own.
        return I0_2.a;
    }

    public UnitSupplierSecond(int i) {}
}
