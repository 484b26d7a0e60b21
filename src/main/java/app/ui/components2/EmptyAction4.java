package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action: invoking it has no side effect and returns Unit.INSTANCE.
 */
public final class EmptyAction4 implements Function0 {
    public EmptyAction4() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction4(int i) {}
}
