/*
 * A zero-argument callback that does nothing and returns Unit; neither constructor stores any
 * state.
 */
package poi.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionF0b implements Function0 {
    public NoOpActionF0b() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionF0b(int i) {
    }
}
