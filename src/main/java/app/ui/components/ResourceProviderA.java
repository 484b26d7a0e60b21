/*
 * A no-argument function that returns the result of ClickablePicturePickerKt.doNothing on every
 * call.
 */
package app.ui.components;

import functions.Function0;

public final class ResourceProviderA implements Function0 {
    public ResourceProviderA() {
    }

    @Override
    public final Object invoke() {
        return ClickablePicturePickerKt.doNothing();
    }

    public ResourceProviderA(int i) {
    }
}
