/*
 * A zero-argument callback that does nothing and returns Unit.INSTANCE on every call.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
    public NoOpAction2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction2(int i) {
    }
}
