package app.di9;

import additionaldata.AdditionalDataQuestion;

import u3.z_2;

public final class NotSelectedPredicate implements z_2 {
    public NotSelectedPredicate() {}

    @Override // u3.z_2
    public final boolean test(Object obj) {
        // Throws ClassCastException for anything that is not an AdditionalDataQuestion.
        return MyRequestMetadataFragment.isNotSelected((AdditionalDataQuestion) obj);
    }

    /**
     * The int argument is ignored.
     */
    public NotSelectedPredicate(int i) {}
}
