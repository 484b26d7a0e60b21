/*
 * Adapts ClickableVoicePickerKt.ignoreResult to Function1, casting its single argument to String
 * before passing it on.
 */
package app.ui.components;

import functions.Function1;

public final class ResourceLookup implements Function1 {
    public ResourceLookup() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ClickableVoicePickerKt.ignoreResult((String) obj);
    }

    public ResourceLookup(int i) {
    }
}
