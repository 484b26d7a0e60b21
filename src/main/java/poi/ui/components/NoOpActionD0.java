/*
 * A zero-argument callback that does nothing and returns Unit; neither constructor stores any
 * state.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionD0 implements Function0 {
    public NoOpActionD0() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionD0(int i) {
    }
}
