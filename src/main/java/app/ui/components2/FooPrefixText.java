/*
 * Composable content slot that, unless told to skip, emits one AppText. Its string is "foo "
 * repeated ten times, the remaining arguments are zero or null, and the Composer is passed
 * through.
 */
package app.ui.components2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FooPrefixText implements Function2 {
    /**
     * The class keeps no state, so this one shared object can serve every caller.
     */
    public static final FooPrefixText INSTANCE = new FooPrefixText();

    public FooPrefixText() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only low bits equal to 2 combined with getSkipping() true skip the text; low bits of 0,
        // 1 or 3 always draw it.
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Unlike the constant-text callers, the text here comes from StringsKt.repeat("foo ", 10), and
            // the flags argument is 0 instead of 6.
            AppTextKt.AppText(StringsKt.repeat("foo ", 10), null, 0L, 0L, null, null, null, 0, 0, 0, null, (Composer) composer, 0, 0, 2046);
        }
        return Unit.INSTANCE;
    }

    public FooPrefixText(int i) {}
}
