/*
 * Stores fifteen text field values. When invoked as a composable block with a composer and flags,
 * it either skips its group or passes them to z2_2.a, together with a modifier from SizeKt.h and
 * null for each slot it does not fill.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.X3_2;
import androidx.compose.material3.z2_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.ElementItem;
import input.KeyboardOptions;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import text.TextStyle;

public final class TextFieldContent implements Function2 {

    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final ElementItem colors;
    public final KeyboardOptions keyboardOptions;
    public final boolean isError;
    public final int maxLines;
    public final int minLines;
    public final X3_2 shape;

    /**
     * Arguments are stored by position, not by name: the third goes to enabled, the fourth to
     * readOnly and the eighth to singleLine. Callers must order their values to match the fields.
     */
    public TextFieldContent(String label, Function1 onValueChange, boolean singleLine3, boolean enabled, Function2 leadingIcon2, Function2 trailingIcon2, Function2 placeholder2, boolean readOnly2, TextStyle textStyle2, ElementItem colors2, KeyboardOptions keyboardOptions2, boolean isError2, int maxLines2, int minLines2, X3_2 shape2) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.enabled = singleLine3;
        this.readOnly = enabled;
        this.leadingIcon = leadingIcon2;
        this.trailingIcon = trailingIcon2;
        this.placeholder = placeholder2;
        this.singleLine = readOnly2;
        this.textStyle = textStyle2;
        this.colors = colors2;
        this.keyboardOptions = keyboardOptions2;
        this.isError = isError2;
        this.maxLines = maxLines2;
        this.minLines = minLines2;
        this.shape = shape2;
    }

    @Override
    public final Object invoke(Object invoke2, Object obj) {
        Composer composer = (Composer) invoke2;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            // Ends the group with nothing drawn, so the field composed earlier stays as it was.
            composer.skipToGroupEnd();
        } else {
            // The modifier is always built here, so callers cannot supply their own.
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            // The order of this call decides which slot receives each field. enabled, readOnly,
            // singleLine and isError share a type, as do maxLines and minLines, so swapping any of
            // them still compiles.
            z2_2.a(label, onValueChange, modifier, enabled, readOnly, null, null, leadingIcon, trailingIcon, placeholder,
                    null, null, null, singleLine, textStyle, colors, keyboardOptions, isError, maxLines, minLines, null,
                    null, shape, composer, 384, 0, 0, 3152992);
        }
        return Unit.INSTANCE;
    }
}
