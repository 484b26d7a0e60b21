/*
 * Adapts the static RequestCardKt.mapEvent to Kotlin's Function1 for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardKt#mapEvent}.
 */
public final class MapEventFunction implements Function1 {
  public MapEventFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-Event, non-null input fails this cast.
    return RequestCardKt.mapEvent((RequestCard.Event) input);
  }

  public MapEventFunction(int i) {
  }
}
