package app.di;

import mp.a_2;

/**
 * Forwards invocations to {@link RequestCardViewModel#nullResult}.
 */
public final class NullResultFunction implements a_2 {
  public NullResultFunction() {
  }

  @Override
  public final Object invoke() {
    // Takes no input and returns the result of nullResult unchanged.
    return RequestCardViewModel.nullResult();
  }

  public NullResultFunction(int i) {
  }
}
