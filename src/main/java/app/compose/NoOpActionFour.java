/*
 * Zero-argument callback that does nothing but return Unit; its int constructor argument is
 * ignored.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionFour implements Function0<Unit> {
    public NoOpActionFour() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionFour(int i) {
    }
}
