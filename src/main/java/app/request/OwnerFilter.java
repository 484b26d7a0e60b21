/*
 * Predicate that keeps AdditionalDataQuestion items for which
 * AdditionalDataStepPresenter.isNotGrouped is true.
 */
package app.request;

import additionaldata.AdditionalDataQuestion;


public final class OwnerFilter implements androidx.core.util.Predicate {

  @Override
  public final boolean test(Object question) {
    return AdditionalDataStepPresenter.isNotGrouped((AdditionalDataQuestion) question);
  }
}
