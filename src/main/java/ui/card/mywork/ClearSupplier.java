package ui.card.mywork;

import mp.a_2;

public final class ClearSupplier implements a_2 {
    public ClearSupplier() {
    }

    @Override
    public final Object invoke() {
        return MyWorkCardViewModel.returnUnitAction();
    }

    /**
     * The int argument is ignored. This behaves exactly like the no-argument constructor.
     */
    public ClearSupplier(int i) {
    }
}
