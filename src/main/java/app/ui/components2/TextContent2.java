/*
 * Composable slot that emits its stored text through AppText, with the other arguments zero or
 * null. It skips only when the flags' low two bits are 2 and getSkipping() is true.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContent2 implements Function2 {
    public final String text;

    public TextContent2(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            // The flags argument is 0 here, where the constant-text slots pass 6.
            AppTextKt.AppText(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, (Composer) composer, 0, 0, 2046);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
