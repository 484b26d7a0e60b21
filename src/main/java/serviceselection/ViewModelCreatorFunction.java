/*
 * Function object that casts its argument to ServiceSelectionViewContract.Event and returns
 * ReusableModel.handleEvent of it.
 */
package serviceselection;

import kotlin.jvm.functions.Function1;

public final class ViewModelCreatorFunction implements Function1 {
    public ViewModelCreatorFunction() {}

    @Override
    public final Object invoke(Object error) {
        return ReusableModel.handleEvent((ServiceSelectionViewContract.Event) error);
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public ViewModelCreatorFunction(int i) {}
}
