package app.legal;

import mp.l_2;

/**
 * Stateless wrapper around LegalTextViewModel.negateReadAndAccept. The int constructor ignores its
 * argument.
 */
public final class NegateReadAndAcceptLambda implements l_2<LegalTextContract.LegalTextState, LegalTextContract.LegalTextState> {
  public NegateReadAndAcceptLambda() {
  }

  @Override
  public LegalTextContract.LegalTextState invoke(LegalTextContract.LegalTextState it) {
    return LegalTextViewModel.negateReadAndAccept(it);
  }

  public NegateReadAndAcceptLambda(int i) {
  }
}
