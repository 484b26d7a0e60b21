package app.offline.usecase;

import app.request.model.PendingProcessingRequestData;

import kotlin.jvm.functions.Function1;

public final class HostIntentFunction implements Function1 {
    public HostIntentFunction() {}

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not PendingProcessingRequestData throws ClassCastException before
        // ignoreEventResult runs.
        return SubmitEventUseCase.ignoreEventResult(((PendingProcessingRequestData)p1));
    }

    // The argument is ignored.
    public HostIntentFunction(int ignored) {}
}
