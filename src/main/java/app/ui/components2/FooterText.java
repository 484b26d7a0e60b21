/*
 * Composable content that draws the fixed text "Footer" through AppText, reached through a shared
 * INSTANCE.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterText implements Function2<Composer, Integer, Unit> {
    public static final FooterText INSTANCE = new FooterText(0);

    public FooterText() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise it draws.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("Footer", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public FooterText(int i) {
    }
}
