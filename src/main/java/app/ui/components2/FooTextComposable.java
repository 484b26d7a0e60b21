/*
 * Content lambda that shows the fixed text "foo" through AppTextKt.AppText, unless the low two
 * bits of the changed flags are 2 and the composer is skipping.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FooTextComposable implements Function2 {
    /**
     * Shared, stateless instance; the int constructor ignores its argument.
     */
    public static final FooTextComposable INSTANCE = new FooTextComposable(0);

    public FooTextComposable() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value of 4 gives 4 & 3 == 0, so "foo" is emitted whether or not the composer
        // is skipping.
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 (6 & 3 == 2) and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs and "foo" is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public FooTextComposable(int i) {
    }
}
