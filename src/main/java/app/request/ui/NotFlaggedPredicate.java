/*
 * Predicate that passes an AdditionalDataQuestion when its flagged field is false; an argument of
 * another type throws ClassCastException.
 */
package app.request.ui;

import additionaldata.AdditionalDataQuestion;

import java.util.function.Predicate;

public final class NotFlaggedPredicate implements Predicate {

    @Override
    public final boolean test(Object param) {
        // Accepts questions that are not flagged
        return !((AdditionalDataQuestion) param).flagged;
    }

    public NotFlaggedPredicate() {

    }
}
