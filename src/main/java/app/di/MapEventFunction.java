package app.di;

import mp.l_2;

/**
 * Forwards invocations to {@link RequestCardKt#mapEvent}.
 */
public final class MapEventFunction implements l_2 {
  public MapEventFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Input that is not a RequestCard.Event throws ClassCastException before mapEvent runs.
    return RequestCardKt.mapEvent((RequestCard.Event) input);
  }

  public MapEventFunction(int i) {
  }
}
