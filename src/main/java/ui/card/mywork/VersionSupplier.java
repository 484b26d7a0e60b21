package ui.card.mywork;

import mp.a_2;

public final class VersionSupplier implements a_2 {
    public VersionSupplier() {
    }

    @Override
    public final Object invoke() {
        return MyWorkCardViewModel.returnUnit();
    }

    /**
     * The int argument is ignored. This behaves exactly like the no-argument constructor.
     */
    public VersionSupplier(int i) {
    }
}
