/*
 * A zero-argument callback that does nothing and returns Unit; neither constructor stores any
 * state.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionW implements Function0 {
    public NoOpActionW() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionW(int i) {
    }
}
