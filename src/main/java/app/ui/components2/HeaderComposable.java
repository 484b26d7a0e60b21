/*
 * Composable block that draws the literal text "Header" through AppText, unless the flags and
 * composer allow skipping.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HeaderComposable implements Function2 {

    public static final HeaderComposable INSTANCE = new HeaderComposable(0);

    public HeaderComposable() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The final 2046 sets bits 1 to 10, one bit for each of the ten placeholder arguments
            // after the text.
            AppTextKt.AppText("Header", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public HeaderComposable(int i) {
    }
}
