/*
 * A no-argument callback that does nothing and returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionC implements Function0<Unit> {
    public NoOpActionC() {
    }

    public final void doNothing() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpActionC(int i) {
    }
}
