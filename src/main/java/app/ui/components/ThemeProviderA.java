/*
 * A no-argument function that returns the result of ClickableVoicePickerKt.noOpAction on every
 * call.
 */
package app.ui.components;

import functions.Function0;

public final class ThemeProviderA implements Function0 {
    public ThemeProviderA() {
    }

    @Override
    public final Object invoke() {
        return ClickableVoicePickerKt.noOpAction();
    }

    public ThemeProviderA(int i) {
    }
}
