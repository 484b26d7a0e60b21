/*
 * Composable content that emits nothing; a shared INSTANCE is provided.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable5 implements Function2<Composer, Integer, Unit> {
    public static final EmptyComposable5 INSTANCE = new EmptyComposable5(0);

    public EmptyComposable5() {
    }

    /**
     * Either branch draws nothing; its only effect is skipping the group when the flags read 2 and
     * the composer is skipping.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public EmptyComposable5(int i) {
    }
}
