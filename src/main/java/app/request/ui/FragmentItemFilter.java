/*
 * Predicate that casts each object to AdditionalDataQuestion and keeps it when
 * RequestDetailFragment.isActiveEntry returns true; any other type throws ClassCastException.
 */
package app.request.ui;

import additionaldata.AdditionalDataQuestion;

import com.zenvemex.create_request.presentation.my_work.view.RequestDetailFragment;

public final class FragmentItemFilter implements androidx.core.util.Predicate {

    public FragmentItemFilter() {
    }

    @Override
    public final boolean test(Object it) {
        return RequestDetailFragment.isActiveEntry((AdditionalDataQuestion) it);
    }

    /**
     * The int argument is ignored.
     */
    public FragmentItemFilter(int i) {
    }
}
