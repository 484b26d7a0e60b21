/*
 * Draws an AppTextField that shows the stored text, with onValueChange as its change callback and
 * the stored enabled flag and keyboard options. The text is fixed per instance, so showing a new
 * value needs a new instance.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.ui.components2.AppTextFieldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final androidx.compose.foundation.text.KeyboardOptions visualTransformation;

    public TextFieldContent(String text,
                     Function1 onValueChange,
                     boolean enabled,
                     androidx.compose.foundation.text.KeyboardOptions visualTransformation) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2 and composer.q() returns true, only composer.b0()
        // runs and the field is not drawn.
        if ((changed & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            String text = this.text;
            // A null text is shown as the empty string, so the field never gets null. The
            // remaining arguments are null, false or zero, and 261500 is passed through unchanged.
            AppTextFieldKt.AppTextField(
                    text == null ? "" : text,
                    onValueChange,
                    null,
                    null,
                    null,
                    null,
                    null,
                    enabled,
                    null,
                    visualTransformation,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    0L,
                    0L,
                    composer,
                    0,
                    0,
                    261500);
        }
        return Unit.INSTANCE;
    }
}
