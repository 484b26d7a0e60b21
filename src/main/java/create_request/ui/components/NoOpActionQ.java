/*
 * A zero-argument callback that does nothing and returns Unit; neither constructor stores any
 * state.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionQ implements Function0 {
    public NoOpActionQ() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionQ(int i) {
    }
}
