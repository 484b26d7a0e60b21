/*
 * Function object that casts its argument to ServiceSelectionViewContract.State and returns
 * ServiceSelectionViewModel.withEmptyResultsState of it.
 */
package serviceselection;

import kotlin.jvm.functions.Function1;

public final class EmptyResultsMapper implements Function1 {
    public EmptyResultsMapper() {}

    @Override
    public final Object invoke(Object listState) {
        return ServiceSelectionViewModel.withEmptyResultsState((ServiceSelectionViewContract.State) listState);
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public EmptyResultsMapper(int i) {}
}
