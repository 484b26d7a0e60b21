package app.di;

import mp.l_2;

/**
 * Forwards invocations to {@link RequestCardViewModel#copyState}.
 */
public final class CopyStateFunction implements l_2 {
  public CopyStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Input that is not a RequestCard.State throws ClassCastException before copyState runs.
    return RequestCardViewModel.copyState((RequestCard.State) input);
  }

  public CopyStateFunction(int i) {
  }
}
