/*
 * Zero-argument function bound to one LoginPasswordViewModel that, when invoked, returns what
 * LoginPasswordViewModel.clearTwoFactorCode gives for that view model.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final LoginPasswordViewModel viewModel;

    public ViewModelSupplier(LoginPasswordViewModel loginPasswordViewModel) {
        this.viewModel = loginPasswordViewModel;
    }

    @Override
    public final Object invoke() {
        return LoginPasswordViewModel.clearTwoFactorCode(this.viewModel);
    }
}
