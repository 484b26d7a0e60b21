package app.form.view;

import Oo.I0_2;

public final class UnitQuadFunction implements mp.r_2 {
    public UnitQuadFunction() {}

    @Override
    public final Object n(Object text, Object start, Object before, Object count) {
        return I0_2.a;
    }

    public UnitQuadFunction(int unused) {}
}
