/*
 * Exposes PossibleRequestDuplicateScreen.noopUnit as a Kotlin Function0, returning its result on
 * each invoke.
 */
package app.hilt.viewmodel2;

public final class NullarySupplierBridge implements kotlin.jvm.functions.Function0 {
    public NullarySupplierBridge() {}

    @Override
    public final Object invoke() {
        return PossibleRequestDuplicateScreen.noopUnit();
    }

    public NullarySupplierBridge(int i) {}
}
