/*
 * Draws a ClickableVoicePicker with the stored content callback, passing null first and the flags
 * 48 and 1. The group is skipped instead when the low flag bits are 2 and skipping is allowed.
 */
package app.ui.dialog;

import app.ui.components.ClickableVoicePickerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBoxContent implements Function2 {
    /**
     * Set once in the constructor and handed unchanged to ClickableVoicePicker on every draw.
     */
    public final Function1 content;

    public ScreenBoxContent(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.getSkipping()) {

            ClickableVoicePickerKt.ClickableVoicePicker(null, content, $composer, 48, 1);
        } else {

            $composer.skipToGroupEnd();
        }


        return Unit.INSTANCE;
    }
}
