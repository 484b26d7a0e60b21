/*
 * A zero-argument callback that does nothing and returns Unit; neither constructor stores any
 * state.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionG implements Function0 {
    public NoOpActionG() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionG(int i) {
    }
}
