/*
 * Casts its argument to ChangePasswordState and returns ChangePasswordViewModel.reduceState of it;
 * any other argument type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements Function1 {
    public ScreenLambda() {
    }

    @Override
    public final Object invoke(Object o) {
        return ChangePasswordViewModel.reduceState((ChangePasswordContract.ChangePasswordState) o);
    }

    public ScreenLambda(int i) {
    }
}
