/*
 * Stateless function object that passes a LegalTextState to LegalTextViewModel.markPrivacyChecked
 * and returns the state that call produces.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class MarkPrivacyCheckedLambda implements Function1<LegalTextContract.LegalTextState, LegalTextContract.LegalTextState> {
  public MarkPrivacyCheckedLambda() {
  }

  @Override
  public LegalTextContract.LegalTextState invoke(LegalTextContract.LegalTextState it) {
    return LegalTextViewModel.markPrivacyChecked(it);
  }

  public MarkPrivacyCheckedLambda(int i) {
  }
}
