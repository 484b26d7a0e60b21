/*
 * Adapts DateFilterView.afterEndDateTextChanged to a Kotlin Function1: invoke casts its single
 * argument to an Editable and returns the call's result.
 */
package app.filter.cards;

import android.text.Editable;

import com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers.DateFilterView;

import kotlin.jvm.functions.Function1;

public final class DateFilterEndTextFn implements Function1 {

    public DateFilterEndTextFn() {}

    @Override
    public final Object invoke(Object p0) {
        return DateFilterView.afterEndDateTextChanged((Editable) p0);
    }

    public DateFilterEndTextFn(int i) {}
}
