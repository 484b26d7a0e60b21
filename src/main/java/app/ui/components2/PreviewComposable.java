/*
 * Content lambda that forwards to HeaderText.INSTANCE with changed flags of 0, unless this call's
 * own flags have low bits 2 and the composer is skipping.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PreviewComposable implements Function2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable(0);

    public PreviewComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and composer.getSkipping() holds, HeaderText is not called
        // at all.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This call's changed flags are dropped, and HeaderText is given 0 instead.
            HeaderText.INSTANCE.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public PreviewComposable(int i) {
    }
}
