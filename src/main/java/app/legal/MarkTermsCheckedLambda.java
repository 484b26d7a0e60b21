/*
 * Stateless function object that maps one LegalTextState to the next by calling
 * LegalTextViewModel.markTermsChecked and returning its result.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class MarkTermsCheckedLambda implements Function1<LegalTextContract.LegalTextState, LegalTextContract.LegalTextState> {
  public MarkTermsCheckedLambda() {
  }

  @Override
  public LegalTextContract.LegalTextState invoke(LegalTextContract.LegalTextState it) {
    return LegalTextViewModel.markTermsChecked(it);
  }

  public MarkTermsCheckedLambda(int i) {
  }
}
