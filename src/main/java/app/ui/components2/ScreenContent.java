/*
 * Composable content that draws the header text through ScaffoldContentKt.HeaderText, skipping
 * when nothing changed.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Composer, Integer, Unit> {
    public static final ScreenContent INSTANCE = new ScreenContent(0);

    public ScreenContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContentKt.HeaderText(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(int i) {
    }
}
