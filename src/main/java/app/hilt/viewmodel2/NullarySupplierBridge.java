package app.hilt.viewmodel2;

/**
 * Stateless. invoke() takes no input and returns whatever
 * PossibleRequestDuplicateScreen.noopUnit() returns.
 */
public final class NullarySupplierBridge implements mp.a_2 {
    public NullarySupplierBridge() {}

    @Override
    public final Object invoke() {
        return PossibleRequestDuplicateScreen.noopUnit();
    }

    public NullarySupplierBridge(int i) {}
}
