/*
 * Exposes ScreenPreviewComposable.ignoreEvent as a Function1, casting its argument to
 * ScreenContract.ScreenEvent before the call.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ScreenItemMapper implements Function1 {
    public ScreenItemMapper() {}

    @Override
    public final Object invoke(Object object) {
        return ScreenPreviewComposable.ignoreEvent((ScreenContract.ScreenEvent) object);
    }

    public ScreenItemMapper(int i) {}
}
