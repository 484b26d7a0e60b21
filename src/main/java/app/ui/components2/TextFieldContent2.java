/*
 * Captures every argument of one text-field call, including the composer's change and defaults
 * flags, in final fields. Invoking it with a composer and a flag Integer calls
 * AppTextFieldKt.appTextFieldRestart with the captured values followed by those two, and returns
 * whatever that call returns.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final String hint;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final int maxLines;
    public final int minLines;
    /**
     * Colours are held as raw long values rather than boxed Color objects.
     */
    public final long color;
    public final long secondaryColor;
    /**
     * changed, changed1 and defaults are the flag words from the captured call and are forwarded
     * unchanged, so their bit layout must match what appTextFieldRestart expects.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldContent2(String text, Function1 onTextChange, Modifier modifier, Function2 label, Function2 leadingContent, Function2 trailingContent, String hint, boolean enabled, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, boolean readOnly, boolean isError, int maxLines, int minLines, long color, long secondaryColor, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.hint = hint;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw; the
        // field order here must match the callee's parameter order.
        return AppTextFieldKt.appTextFieldRestart(text, onTextChange, modifier, label, leadingContent, trailingContent, hint, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, readOnly, isError, maxLines, minLines, color, secondaryColor, changed, changed1, defaults, (Composer) object, (Integer) object2);
    }
}
