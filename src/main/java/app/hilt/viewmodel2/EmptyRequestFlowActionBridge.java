/*
 * Exposes RequestPreviewsKt.onEmptyRequestFlowAction as a Function1; invoke casts the argument to
 * PossibleRequestDuplicateContract.Event, so other types throw ClassCastException.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

public final class EmptyRequestFlowActionBridge implements Function1 {
    public EmptyRequestFlowActionBridge() {}

    @Override
    public final Object invoke(Object input) {
        return RequestPreviewsKt.onEmptyRequestFlowAction((PossibleRequestDuplicateContract.Event) input);
    }

    public EmptyRequestFlowActionBridge(int i) {}
}
