package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Ignores its input, null included, and always returns Unit.INSTANCE.
 */
public final class UnitMapper implements Function1 {
    public UnitMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public UnitMapper(int i) {
    }
}
