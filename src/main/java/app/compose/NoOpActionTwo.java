/*
 * Zero-argument callback that only returns Unit; the int constructor argument is unused.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpActionTwo implements Function0<Unit> {
    public NoOpActionTwo() {
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionTwo(int i) {
    }
}
