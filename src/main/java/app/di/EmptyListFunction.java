package app.di;

import mp.a_2;

/**
 * Forwards invocations to {@link RequestCardViewModel#emptyList}.
 */
public final class EmptyListFunction implements a_2 {
  public EmptyListFunction() {
  }

  @Override
  public final Object invoke() {
    // Takes no input and returns the result of emptyList unchanged.
    return RequestCardViewModel.emptyList();
  }

  public EmptyListFunction(int i) {
  }
}
