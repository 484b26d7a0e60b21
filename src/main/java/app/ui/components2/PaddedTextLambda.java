/*
 * Composable that shows the text captured at construction through AppTextKt.AppText, with a
 * modifier built by ComposeJava.paddingAll, unless the call can be skipped.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Draws the stored text inside padding of androidx.compose.ui.unit.Dp.m(10).
 */
public final class PaddedTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;

    public PaddedTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            String localText = this.text;
            // The single value 10 is given to ComposeJava.paddingAll, which applies it to the four
            // sides together.
            Modifier modifier = ComposeJava.paddingAll(Modifier.Companion, 10.0f);
            // Flag 48 marks the modifier, the second argument, as static. Mask 2044 is 2046 with
            // bit 1 cleared, so the text and modifier are passed explicitly and the rest use their
            // defaults.
            AppTextKt.AppText(localText, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 48, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
