/*
 * Adapts DateFilterView.afterStartDateTextChanged to a Kotlin Function1: invoke casts its single
 * argument to an Editable and returns the call's result.
 */
package app.filter.cards;

import android.text.Editable;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

import kotlin.jvm.functions.Function1;

public final class DateFilterTextFn implements Function1 {

    public DateFilterTextFn() {}

    @Override
    public final Object invoke(Object p0) {
        return DateFilterView.afterStartDateTextChanged((Editable) p0);
    }

    public DateFilterTextFn(int i) {}
}
