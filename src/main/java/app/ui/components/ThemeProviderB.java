/*
 * A Function0 that returns whatever ClickableVoicePickerKt.noOpDismiss gives each time it is
 * invoked.
 */
package app.ui.components;

import functions.Function0;

public final class ThemeProviderB implements Function0 {
    public ThemeProviderB() {
    }

    @Override
    public final Object invoke() {
        return ClickableVoicePickerKt.noOpDismiss();
    }

    public ThemeProviderB(int i) {
    }
}
