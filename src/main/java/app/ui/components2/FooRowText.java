package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row-scoped slot content that shows the fixed text "foo"; the RowScope receiver is not read.
 */
public final class FooRowText implements Function3 {
    public static final FooRowText INSTANCE = new FooRowText();

    public FooRowText() {}

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when bit 4 is set and bit 0 clear (0x10 & 0x11) and the composer can skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.AppText("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
        return Unit.INSTANCE;
    }
}
