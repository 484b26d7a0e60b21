/*
 * Matches AdditionalDataQuestion objects whose selected flag is false, by delegating to
 * MyRequestMetadataFragment.isNotSelected.
 */
package app.di9;

import additionaldata.AdditionalDataQuestion;

import androidx.core.util.Predicate;

public final class NotSelectedPredicate implements Predicate {
    public NotSelectedPredicate() {}

    @Override // androidx.core.util.Predicate
    public final boolean test(Object question) {
        return MyRequestMetadataFragment.isNotSelected((AdditionalDataQuestion) question);
    }

    /**
     * The int is ignored; MyRequestMetadataFragment calls this constructor with 0.
     */
    public NotSelectedPredicate(int ignored) {}
}
