/*
 * Content lambda with no body. It emits nothing and only calls composer.skipToGroupEnd when the
 * changed flags' low two bits are 2 and the composer is skipping.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlaceholderComposable implements Function2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable(0);

    public PlaceholderComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value of 5 gives 5 & 3 == 1, so nothing at all is called.
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PlaceholderComposable(int i) {
    }
}
