/*
 * Zero-argument callback with no effect that returns Unit; the int constructor argument is
 * ignored.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionThree implements Function0<Unit> {
    public NoOpActionThree() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionThree(int i) {
    }
}
