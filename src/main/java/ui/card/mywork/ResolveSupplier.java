package ui.card.mywork;

import mp.a_2;

public final class ResolveSupplier implements a_2 {
    public final MyWorkCardViewModel viewModel;

    public ResolveSupplier(MyWorkCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Passes the view model captured at construction on every call.
     */
    @Override
    public final Object invoke() {
        return MyWorkCardViewModel.openFilterListAction(this.viewModel);
    }
}
