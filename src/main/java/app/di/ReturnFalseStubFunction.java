package app.di;

import mp.a_2;

/**
 * Forwards invocations to {@link RequestCardViewModel#returnFalseStub}.
 */
public final class ReturnFalseStubFunction implements a_2 {
  public ReturnFalseStubFunction() {
  }

  @Override
  public final Object invoke() {
    // Takes no input and returns the result of returnFalseStub unchanged.
    return RequestCardViewModel.returnFalseStub();
  }

  public ReturnFalseStubFunction(int i) {
  }
}
