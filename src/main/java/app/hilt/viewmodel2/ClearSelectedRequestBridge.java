/*
 * Adapts PossibleRequestDuplicateViewModel.clearSelectedRequest to a Function1; invoke casts its
 * input to ViewModelResponse and throws ClassCastException for any other type.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

public final class ClearSelectedRequestBridge implements Function1 {
    public ClearSelectedRequestBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateViewModel.clearSelectedRequest((PossibleRequestDuplicateContract.ViewModelResponse) input);
    }

    public ClearSelectedRequestBridge(int i) {}
}
