package ui.card.mywork;

import mp.l_2;

public final class BuildFunction implements l_2 {
    public BuildFunction() {
    }

    /**
     * Casts to MyWorkCardContract.State. Any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardViewModel.withCounterIncremented((MyWorkCardContract.State) obj);
    }

    public BuildFunction(int i) {
    }
}
