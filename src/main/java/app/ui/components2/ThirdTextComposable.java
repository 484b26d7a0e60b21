/*
 * Composable block that shows the fixed text "Third" through AppText, or skips its group when the
 * flags and composer allow.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThirdTextComposable implements Function2 {

    public static final ThirdTextComposable INSTANCE = new ThirdTextComposable(0);

    public ThirdTextComposable() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Flags 2 with a skipping composer skip; flags 3, or any value with bit 0 set, draw the
        // text.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("Third", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public ThirdTextComposable(int i) {
    }
}
