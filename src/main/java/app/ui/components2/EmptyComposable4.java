/*
 * Composable block that draws nothing and skips its group when the flags and composer allow.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyComposable4 implements Function2 {

    public static final EmptyComposable4 INSTANCE = new EmptyComposable4(0);

    public EmptyComposable4() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Flags 2 skip when the composer allows it; flags 3 have bit 0 set and fall through.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposable4(int i) {
    }
}
