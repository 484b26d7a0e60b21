/*
 * A Function0 that returns whatever ClickablePicturePickerKt.ignoreResult gives each time it is
 * invoked.
 */
package app.ui.components;

import functions.Function0;

public final class ResourceProviderB implements Function0 {
    public ResourceProviderB() {
    }

    @Override
    public final Object invoke() {
        return ClickablePicturePickerKt.ignoreResult();
    }

    public ResourceProviderB(int i) {
    }
}
