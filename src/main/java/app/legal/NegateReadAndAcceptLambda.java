/*
 * Stateless function object that forwards a LegalTextState to
 * LegalTextViewModel.negateReadAndAccept and returns the state that call yields.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

public final class NegateReadAndAcceptLambda implements Function1<LegalTextContract.LegalTextState, LegalTextContract.LegalTextState> {
  public NegateReadAndAcceptLambda() {
  }

  @Override
  public LegalTextContract.LegalTextState invoke(LegalTextContract.LegalTextState it) {
    return LegalTextViewModel.negateReadAndAccept(it);
  }

  public NegateReadAndAcceptLambda(int i) {
  }
}
