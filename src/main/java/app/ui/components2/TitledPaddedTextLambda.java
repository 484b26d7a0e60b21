package app.ui.components2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public final class TitledPaddedTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;

    public TitledPaddedTextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            // The value from androidx.compose.ui.text.style.TextAlign.a() is wrapped in androidx.compose.ui.text.style.TextAlign and passed as the seventh argument.
            androidx.compose.ui.text.style.TextAlign titleColor = ComposeJava.textAlignCenter();
            Modifier modifier = ComposeJava.paddingAll(Modifier.Companion, 8.0f);
            // 1980 is 2046 with bits 1 and 6 cleared, because the modifier and the androidx.compose.ui.text.style.TextAlign value
            // are both passed explicitly.
            AppTextKt.AppText(text, modifier, 0L, 0L, null, null, titleColor, 0, 0, 0, null, composer, 48, 0, 1980);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
