/*
 * Exposes DelayedDismissCoroutine.clearError as a Function1, casting its argument to
 * ScreenContract.State before the call.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class ToScreenStateMapper implements Function1 {
    public ToScreenStateMapper() {}

    @Override
    public final Object invoke(Object object) {
        return DelayedDismissCoroutine.clearError((ScreenContract.State) object);
    }

    public ToScreenStateMapper(int i) {}
}
