/*
 * A no-argument function that only returns kotlin.Unit; its int constructor ignores the value.
 */
package app.ui.components2;

import kotlin.Unit;

public final class NoOpRunnable implements kotlin.jvm.functions.Function0 {
    public NoOpRunnable() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpRunnable(int i) {}
}
