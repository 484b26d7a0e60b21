/*
 * Adapts the static RequestCardViewModel.returnFalseStub to Kotlin's Function0; invoke() takes no
 * input and returns that method's result unchanged.
 */
package app.di;

import kotlin.jvm.functions.Function0;

/**
 * Forwards invocations to {@link RequestCardViewModel#returnFalseStub}.
 */
public final class ReturnFalseStubFunction implements Function0 {
  public ReturnFalseStubFunction() {
  }

  @Override
  public final Object invoke() {
    return RequestCardViewModel.returnFalseStub();
  }

  public ReturnFalseStubFunction(int i) {
  }
}
