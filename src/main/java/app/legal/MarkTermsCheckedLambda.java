package app.legal;

import mp.l_2;

/**
 * Stateless wrapper around LegalTextViewModel.markTermsChecked. The int constructor ignores its
 * argument.
 */
public final class MarkTermsCheckedLambda implements l_2<LegalTextContract.LegalTextState, LegalTextContract.LegalTextState> {
  public MarkTermsCheckedLambda() {
  }

  @Override
  public LegalTextContract.LegalTextState invoke(LegalTextContract.LegalTextState it) {
    return LegalTextViewModel.markTermsChecked(it);
  }

  public MarkTermsCheckedLambda(int i) {
  }
}
