package ui.card.mywork;

import mp.l_2;

public final class ExtractFunction implements l_2 {
    public ExtractFunction() {
    }

    /**
     * Casts to MyWorkCardContract.State. Any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardViewModel.FilterRequestsCallback.extractFilterRequests((MyWorkCardContract.State) obj);
    }

    public ExtractFunction(int i) {
    }
}
