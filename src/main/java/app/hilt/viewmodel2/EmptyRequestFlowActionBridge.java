package app.hilt.viewmodel2;

import mp.l_2;

public final class EmptyRequestFlowActionBridge implements l_2 {
    public EmptyRequestFlowActionBridge() {}

    @Override
    public final Object invoke(Object input) {
        return RequestPreviewsKt.onEmptyRequestFlowAction((PossibleRequestDuplicateContract.Event) input);
    }

    public EmptyRequestFlowActionBridge(int i) {}
}
