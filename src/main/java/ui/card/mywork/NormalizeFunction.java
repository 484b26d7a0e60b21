package ui.card.mywork;

import request.filter.FilterType;

import mp.l_2;

public final class NormalizeFunction implements l_2 {
    public NormalizeFunction() {
    }

    /**
     * Casts the argument to FilterType. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreMyAreaClick((FilterType) obj);
    }

    public NormalizeFunction(int i) {
    }
}
