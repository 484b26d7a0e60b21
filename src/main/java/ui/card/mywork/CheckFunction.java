package ui.card.mywork;

import mp.l_2;

public final class CheckFunction implements l_2 {
    public CheckFunction() {
    }

    /**
     * Casts to MyWorkCardContract.Action. Any other argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardKt.noOpActionHandler((MyWorkCardContract.Action) obj);
    }

    public CheckFunction(int i) {
    }
}
