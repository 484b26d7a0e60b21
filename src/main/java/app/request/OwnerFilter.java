package app.request;

import additionaldata.AdditionalDataQuestion;
import u3.z_2;

/**
 * Predicate that keeps only questions that are not grouped. Any argument that is not an
 * AdditionalDataQuestion fails the cast.
 */
public final class OwnerFilter implements z_2 {

  @Override
  public final boolean test(Object question) {
    return AdditionalDataStepPresenter.isNotGrouped((AdditionalDataQuestion) question);
  }
}
