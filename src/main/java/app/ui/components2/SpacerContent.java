/*
 * Composable content that emits nothing; a shared INSTANCE is provided.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2<Composer, Integer, Unit> {
    public static final SpacerContent INSTANCE = new SpacerContent(0);

    public SpacerContent() {
    }

    public final void content(Composer composer, int changed) {
        // Either branch draws nothing; its only effect is skipping the group when the flags read 2
        // and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public SpacerContent(int i) {
    }
}
