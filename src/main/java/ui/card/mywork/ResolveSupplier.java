/*
 * Kotlin Function0 bound at construction to one MyWorkCardViewModel. Each invoke passes that view
 * model to MyWorkCardViewModel.openFilterListAction and returns the result.
 */
package ui.card.mywork;

import kotlin.jvm.functions.Function0;

public final class ResolveSupplier implements Function0 {
    public final MyWorkCardViewModel viewModel;

    public ResolveSupplier(MyWorkCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return MyWorkCardViewModel.openFilterListAction(this.viewModel);
    }
}
