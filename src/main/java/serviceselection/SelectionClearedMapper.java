/*
 * Function object that casts its argument to ServiceSelectionViewContract.State and returns
 * ServiceSelectionViewModel.withSelectionCleared of it.
 */
package serviceselection;

import kotlin.jvm.functions.Function1;

public final class SelectionClearedMapper implements Function1 {
    public SelectionClearedMapper() {}

    @Override
    public final Object invoke(Object listState) {
        return ServiceSelectionViewModel.withSelectionCleared((ServiceSelectionViewContract.State) listState);
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public SelectionClearedMapper(int i) {}
}
