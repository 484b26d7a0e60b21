/*
 * Stateless no-argument function that returns ServiceSelectionViewModel.shouldShowEmpty() on every
 * call.
 */
package serviceselection;

import kotlin.jvm.functions.Function0;

public final class ShowEmptySupplier implements Function0 {
    public ShowEmptySupplier() {}

    @Override
    public final Object invoke() {
        return ServiceSelectionViewModel.shouldShowEmpty();
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public ShowEmptySupplier(int i) {}
}
