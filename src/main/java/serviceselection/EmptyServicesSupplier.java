/*
 * Stateless no-argument function that returns ServiceSelectionViewModel.emptyServices() each time
 * it is invoked.
 */
package serviceselection;

import kotlin.jvm.functions.Function0;

public final class EmptyServicesSupplier implements Function0 {
    public EmptyServicesSupplier() {}

    @Override
    public final Object invoke() {
        return ServiceSelectionViewModel.emptyServices();
    }

    /**
     * Ignores the int and behaves like the no-argument constructor.
     */
    public EmptyServicesSupplier(int i) {}
}
