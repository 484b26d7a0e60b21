/*
 * No-argument function with no effect that always returns Unit when invoked.
 */
package app.ui.components2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpRunnable2 implements Function0 {
    public NoOpRunnable2() {
    }

    public NoOpRunnable2(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
