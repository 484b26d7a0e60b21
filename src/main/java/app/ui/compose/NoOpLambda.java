/*
 * No-argument function that returns Unit.INSTANCE on every call, with no state or side effects.
 */
package app.ui.compose;

import kotlin.Unit;

public final class NoOpLambda implements kotlin.jvm.functions.Function0 {
    public NoOpLambda() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int i) {
    }
}
