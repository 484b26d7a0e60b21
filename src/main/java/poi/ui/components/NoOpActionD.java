/*
 * A zero-argument callback that does nothing and returns Unit; neither constructor stores any
 * state.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionD implements Function0 {
    public NoOpActionD() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionD(int i) {
    }
}
