package app.hilt.viewmodel2;

import mp.l_2;

public final class ClearSelectedRequestBridge implements l_2 {
    public ClearSelectedRequestBridge() {}

    @Override
    public final Object invoke(Object input) {
        return PossibleRequestDuplicateViewModel.clearSelectedRequest((PossibleRequestDuplicateContract.ViewModelResponse) input);
    }

    public ClearSelectedRequestBridge(int i) {}
}
