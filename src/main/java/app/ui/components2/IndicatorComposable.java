/*
 * Content lambda that calls ComposeJava.appCard with Modifier.Companion for both modifier
 * arguments and ListComposables.thirdContent as content, unless the changed flags' low two bits
 * are 2 and the composer is skipping.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndicatorComposable implements Function2 {
    public static final IndicatorComposable INSTANCE = new IndicatorComposable(0);

    public IndicatorComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 are passed on in place of this call's own flags.
            ComposeJava.appCard(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Modifier.Companion, ListComposables.thirdContent, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public IndicatorComposable(int i) {
    }
}
