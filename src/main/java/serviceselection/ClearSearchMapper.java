/*
 * Function object that casts its argument to ServiceSelectionViewContract.State and returns
 * ServiceSelectionViewModel.clearSearchState of it.
 */
package serviceselection;

import kotlin.jvm.functions.Function1;

public final class ClearSearchMapper implements Function1 {
    public ClearSearchMapper() {}

    @Override
    public final Object invoke(Object listState) {
        return ServiceSelectionViewModel.clearSearchState((ServiceSelectionViewContract.State) listState);
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public ClearSearchMapper(int i) {}
}
