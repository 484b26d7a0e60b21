package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE on every call with no other effect. The int constructor ignores its argument.
 */
public final class NoOpSupplier implements Function0 {

    public NoOpSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpSupplier(int i) {
    }
}
