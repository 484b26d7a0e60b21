/*
 * Adapts PossibleRequestDuplicateViewModel.toggleFilter to a Function1; invoke casts its input to
 * ViewModelResponse and throws ClassCastException on any other type.
 */
package app.hilt.viewmodel2;

import kotlin.jvm.functions.Function1;

public final class ToggleFilterBridge implements Function1 {
    public ToggleFilterBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateViewModel.toggleFilter((PossibleRequestDuplicateContract.ViewModelResponse) input);
    }

    public ToggleFilterBridge(int i) {}
}
