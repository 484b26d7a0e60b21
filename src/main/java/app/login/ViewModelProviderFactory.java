/*
 * Defers handling of a Load event: invoke calls LoginViewModel.handleLoad with the captured view
 * model and event and returns its result.
 */
package app.login;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderFactory implements Function0 {
    public final LoginViewModel owner;
    public final LoginViewContract.Event.Load binding;

    public ViewModelProviderFactory(LoginViewModel viewModel, LoginViewContract.Event.Load load) {
        this.owner = viewModel;
        this.binding = load;
    }

    @Override
    public final Object invoke() {
        return LoginViewModel.handleLoad(this.owner, this.binding);
    }
}
