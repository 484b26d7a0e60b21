/*
 * Stateless no-argument function that returns ServiceSelectionViewModel.emptyServicesPerParent()
 * each time it is invoked.
 */
package serviceselection;

import kotlin.jvm.functions.Function0;

public final class EmptyServicesPerParentSupplier implements Function0 {
    public EmptyServicesPerParentSupplier() {}

    @Override
    public final Object invoke() {
        return ServiceSelectionViewModel.emptyServicesPerParent();
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public EmptyServicesPerParentSupplier(int i) {}
}
