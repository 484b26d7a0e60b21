/*
 * Exposes RequestPreviewsKt.onRequestFlowActionStub as a Function1; invoke casts the argument to
 * PossibleRequestDuplicateContract.Event, so other types throw ClassCastException.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

public final class RequestFlowActionStubBridge implements Function1 {
    public RequestFlowActionStubBridge() {}

    @Override
    public final Object invoke(Object input) {
        return RequestPreviewsKt.onRequestFlowActionStub((PossibleRequestDuplicateContract.Event) input);
    }

    public RequestFlowActionStubBridge(int i) {}
}
