/*
 * Content lambda that shows the fixed text "Title" through AppTextKt.AppText, unless the changed
 * flags' low two bits are 2 and the composer is skipping.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitleComposable implements Function2 {

    public TitleComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value of 1 gives 1 & 3 == 1, so "Title" is emitted even if the composer is
        // skipping.
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 (6 & 3 == 2) and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and "Title" is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public TitleComposable(int i) {
    }

    /**
     * Declared after the methods, but as the only static field it is still built during class
     * initialization, before any caller reads it.
     */
    public static final TitleComposable INSTANCE = new TitleComposable(0);
}
