package app.ui.dialog;

import app.ui.components.ClickableVoicePickerKt;

import Oo.I0_2;

import mp.l_2;
import mp.p_2;

/**
 * Wraps ClickableVoicePicker and passes it the stored callback as its second argument.
 */
public final class ScreenBoxContent implements p_2 {
    public final l_2 content;

    public ScreenBoxContent(l_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        r1.t_2 $composer = (r1.t_2) composer;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.q()) {

            // The callback is captured once at construction, so a different callback needs a new
            // instance.
            ClickableVoicePickerKt.ClickableVoicePicker(null, content, $composer, 48, 1);
        } else {

            $composer.b0();
        }


        return I0_2.a;
    }
}
