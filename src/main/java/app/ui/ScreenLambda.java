package app.ui;

import mp.l_2;

public final class ScreenLambda implements l_2 {
    public ScreenLambda() {
    }

    @Override
    public final Object invoke(Object o) {
        // Casts the argument to ChangePasswordState; any other argument type throws
        // ClassCastException.
        return ChangePasswordViewModel.reduceState((ChangePasswordContract.ChangePasswordState) o);
    }

    public ScreenLambda(int i) {
    }
}
