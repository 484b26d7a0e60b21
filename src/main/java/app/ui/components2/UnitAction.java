package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE on every call with no other effect. The int constructor ignores its argument.
 */
public final class UnitAction implements Function0 {

    public UnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int i) {
    }
}
