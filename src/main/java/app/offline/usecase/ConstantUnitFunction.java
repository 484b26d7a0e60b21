package app.offline.usecase;

import app.request.model.PendingProcessingRequestData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstantUnitFunction implements Function1 {
    public ConstantUnitFunction() {}

    @Override
    public final Object invoke(Object p1) {
        // The cast only checks the type: an argument of the wrong type throws, and the value
        // itself is never read.
        PendingProcessingRequestData it = ((PendingProcessingRequestData)p1);
        // Every accepted input yields the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public ConstantUnitFunction(int ignored) {}
}
