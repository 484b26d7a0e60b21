/*
 * Composable content that draws the fixed text "foo", skipping the group when nothing changed.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooTextContent2 implements Function2<Composer, Integer, Unit> {
    public static final FooTextContent2 INSTANCE = new FooTextContent2(0);

    public FooTextContent2() {
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All styling arguments are left null or zero so the callee supplies them.
            AppTextKt.AppText("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public FooTextContent2(int i) {
    }
}
