/*
 * Draws nothing for its scope; with suitable flags and a skipping composer it skips to the end of
 * its group.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentComposable implements Function3 {

    public static final ContentComposable INSTANCE = new ContentComposable(0);

    public ContentComposable() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: flags 16 give 16 & 0x11 = 16 and skip; flags 17 give 17 and fall through.
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentComposable(int i) {
    }
}
