package app.offline.usecase;

import app.request.model.PendingProcessingRequestData;

import Oo.I0_2;

import mp.l_2;

public final class ConstantUnitFunction implements l_2 {
    public ConstantUnitFunction() {}

    @Override
    public final Object invoke(Object p1) {
        // The cast only checks the type: an argument of the wrong type throws, and the value
        // itself is never read.
        PendingProcessingRequestData it = ((PendingProcessingRequestData)p1);
        // Every accepted input yields the same I0_2.a value.
        return I0_2.a;
    }

    // The argument is ignored.
    public ConstantUnitFunction(int ignored) {}
}
