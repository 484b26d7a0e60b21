package ui.card.mywork;

import request.filter.FilterType;

import mp.l_2;

public final class FormatFunction implements l_2 {
    public FormatFunction() {
    }

    /**
     * Casts the argument to FilterType. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreTotal((FilterType) obj);
    }

    public FormatFunction(int i) {
    }
}
