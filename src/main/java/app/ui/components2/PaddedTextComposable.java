/*
 * Content lambda that shows the string given at construction through AppTextKt.AppText. The text
 * gets a modifier that ComposeJava.paddingAll builds from Modifier.Companion and 10.0f.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

public final class PaddedTextComposable implements Function2 {
    /**
     * Fixed for each instance, so showing other text needs a new PaddedTextComposable.
     */
    public final String text;

    public PaddedTextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and composer.getSkipping() holds, nothing is shown.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is built again on every call that does not skip.
            Modifier modifier = ComposeJava.paddingAll(Modifier.Companion, 10.0f);
            AppTextKt.AppText(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 48, 0, 2044);
        }
        return Unit.INSTANCE;
    }
}
