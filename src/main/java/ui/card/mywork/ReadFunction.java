package ui.card.mywork;

import request.filter.FilterType;

import mp.l_2;

public final class ReadFunction implements l_2 {
    public ReadFunction() {
    }

    /**
     * Casts the argument to FilterType. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreMyAreaAction((FilterType) obj);
    }

    public ReadFunction(int i) {
    }
}
