/*
 * A one-argument callback that accepts an Integer and does nothing with it, returning Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntIgnoringActionB implements Function1<Integer, Unit> {
    public IntIgnoringActionB() {
    }

    public final void ignore(int i) {
    }

    @Override
    public Unit invoke(Integer value) {
        // Unboxing a null Integer throws before the empty method runs.
        ignore(value.intValue());
        return Unit.INSTANCE;
    }

    public IntIgnoringActionB(int i) {
    }
}
