package app.ui.dialog;

import mp.l_2;

public final class ToScreenStateMapper implements l_2 {
    public ToScreenStateMapper() {}

    @Override
    public final Object invoke(Object object) {
        // Casts to ScreenContract.State before clearError; other input types throw
        // ClassCastException.
        return DelayedDismissCoroutine.clearError((ScreenContract.State) object);
    }

    public ToScreenStateMapper(int i) {}
}
