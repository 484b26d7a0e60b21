/*
 * Adapts DateFilterView.onStartDateTextChanged to a Kotlin Function4: invoke casts its arguments
 * to a CharSequence and three Integers and returns the call's result.
 */
package app.filter.cards;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

import kotlin.jvm.functions.Function4;

public final class DateFilterRangeFn implements Function4 {

    public DateFilterRangeFn() {}

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return DateFilterView.onStartDateTextChanged((CharSequence) p0, (Integer) p1, (Integer) p2, (Integer) p3);
    }

    public DateFilterRangeFn(int i) {}
}
