/*
 * Adapts LoginPasswordViewModel.clearPassword into a Function1 over LoginPasswordState; both
 * constructors keep no state.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function1;

public final class StateMapperFunction implements Function1 {
    public StateMapperFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return LoginPasswordViewModel.clearPassword((LoginPasswordContract.LoginPasswordState) obj);
    }

    public StateMapperFunction(int i) {}
}
