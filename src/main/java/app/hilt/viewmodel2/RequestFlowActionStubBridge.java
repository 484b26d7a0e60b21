package app.hilt.viewmodel2;

import mp.l_2;

public final class RequestFlowActionStubBridge implements l_2 {
    public RequestFlowActionStubBridge() {}

    @Override
    public final Object invoke(Object input) {
        return RequestPreviewsKt.onRequestFlowActionStub((PossibleRequestDuplicateContract.Event) input);
    }

    public RequestFlowActionStubBridge(int i) {}
}
