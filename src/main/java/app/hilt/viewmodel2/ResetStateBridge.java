package app.hilt.viewmodel2;

import mp.l_2;

public final class ResetStateBridge implements l_2 {
    public ResetStateBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateViewModel.resetState((PossibleRequestDuplicateContract.ViewModelResponse) input);
    }

    public ResetStateBridge(int i) {}
}
