package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action: invoking it has no side effect and returns Unit.INSTANCE.
 */
public final class EmptyAction32 implements Function0 {
    public EmptyAction32() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction32(int i) {}
}
