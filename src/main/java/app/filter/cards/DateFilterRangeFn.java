package app.filter.cards;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

import mp.r_2;

/**
 * Four-argument function object forwarding to DateFilterView.onStartDateTextChanged. The arguments
 * are cast, so wrong types throw ClassCastException.
 */
public final class DateFilterRangeFn implements r_2 {

    public DateFilterRangeFn() {}

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        return DateFilterView.onStartDateTextChanged((CharSequence) p0, (Integer) p1, (Integer) p2, (Integer) p3);
    }

    public DateFilterRangeFn(int i) {}
}
