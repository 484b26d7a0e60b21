package ui.card.mywork;

import request.filter.FilterType;

import mp.l_2;

public final class ItemMapper implements l_2 {
    public ItemMapper() {
    }

    /**
     * Casts the argument to FilterType. Any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        return MyWorkCardView.ignoreToMeAction((FilterType) obj);
    }

    public ItemMapper(int i) {
    }
}
