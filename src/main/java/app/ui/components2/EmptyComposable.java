/*
 * Content lambda that emits nothing. It only lets the composer skip to the group end when the low
 * two bits of the changed flags are 2 and skipping is on.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable(0);

    public EmptyComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null changedArg throws NullPointerException on unboxing, although nothing is emitted
        // either way.
        Composer composer = (Composer) composerArg;
        // Nothing is emitted either way. The check only decides whether composer.skipToGroupEnd()
        // runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposable(int i) {
    }
}
