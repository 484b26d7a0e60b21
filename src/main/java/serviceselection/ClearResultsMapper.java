/*
 * Function object that casts its argument to ServiceSelectionViewContract.State and returns
 * ServiceSelectionViewModel.clearResultsState of it.
 */
package serviceselection;

import kotlin.jvm.functions.Function1;

public final class ClearResultsMapper implements Function1 {
    public ClearResultsMapper() {}

    @Override
    public final Object invoke(Object listState) {
        return ServiceSelectionViewModel.clearResultsState((ServiceSelectionViewContract.State) listState);
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public ClearResultsMapper(int i) {}
}
