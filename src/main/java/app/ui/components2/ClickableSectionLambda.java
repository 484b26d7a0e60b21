package app.ui.components2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeValues;
import app.theme.Typography;

/**
 * Full-width text with vertical padding. Clicking it runs a TextFieldClickAction built from the
 * stored state, text and onClick.
 */
public final class ClickableSectionLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.platform.ClipboardManager state;
    public final String text;
    public final kotlin.jvm.functions.Function1 onClick;

    public ClickableSectionLambda(androidx.compose.ui.platform.ClipboardManager state, String text, kotlin.jvm.functions.Function1 onClick) {
        this.state = state;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            ThemeValues.INSTANCE.getClass();
            TextStyle textStyle = Typography.INSTANCE.getBodyMedium(composer, 0);
            // A mask of 1 on both calls keeps their first value at its default. Only the vertical
            // 3 dp is given explicitly.
            Modifier modifier = ComposeJava.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 3.0f);
            // composer.startReplaceGroup with this constant and composer.endReplaceGroup below
            // enclose the remembered action and must stay paired.
            composer.startReplaceGroup(1986009532);
            // The non-short-circuit | makes all three checks run on every pass. A change in any
            // one of them rebuilds the action.
            boolean keysChanged = composer.changed(state) | composer.changedInstance(text) | composer.changedInstance(onClick);
            androidx.compose.ui.platform.ClipboardManager capturedState = state;
            String capturedText = text;
            kotlin.jvm.functions.Function1 capturedOnClick = onClick;
            Object remembered = composer.rememberedValue();
            // Create a new click action only when a key changed or nothing is remembered yet.
            if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TextFieldClickAction(capturedState, capturedText, capturedOnClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Modifier clickableModifier = ComposeJava.clickable(modifier, (kotlin.jvm.functions.Function0) remembered);
            // 1020 is 2046 with bits 1 and 10 cleared, because the modifier and textStyle are
            // passed explicitly.
            AppTextKt.AppText(text, clickableModifier, 0L, 0L, null, null, null, 0, 0, 0, textStyle, composer, 0, 0, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
