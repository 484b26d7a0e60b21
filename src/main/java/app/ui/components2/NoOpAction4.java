package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE on every call with no other effect. The int constructor ignores its argument.
 */
public final class NoOpAction4 implements Function0 {

    public NoOpAction4() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction4(int i) {
    }
}
