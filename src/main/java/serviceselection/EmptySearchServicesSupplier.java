/*
 * Stateless no-argument function that returns ServiceSelectionViewModel.emptySearchServices() each
 * time it is invoked.
 */
package serviceselection;

import kotlin.jvm.functions.Function0;

public final class EmptySearchServicesSupplier implements Function0 {
    public EmptySearchServicesSupplier() {}

    @Override
    public final Object invoke() {
        return ServiceSelectionViewModel.emptySearchServices();
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public EmptySearchServicesSupplier(int i) {}
}
