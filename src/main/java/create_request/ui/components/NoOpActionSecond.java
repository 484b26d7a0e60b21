/*
 * A zero-argument callback that does nothing and simply returns Unit; neither constructor stores
 * any state.
 */
package create_request.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionSecond implements Function0 {
    public NoOpActionSecond() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionSecond(int i) {
    }
}
