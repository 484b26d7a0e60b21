/*
 * Adapts PossibleRequestDuplicateViewModel.resetState to a Function1; invoke casts its input to
 * ViewModelResponse, so any other type throws ClassCastException.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

public final class ResetStateBridge implements Function1 {
    public ResetStateBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateViewModel.resetState((PossibleRequestDuplicateContract.ViewModelResponse) input);
    }

    public ResetStateBridge(int i) {}
}
