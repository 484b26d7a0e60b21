/*
 * Adapts the static RequestCardKt.handleEvent to Kotlin's Function1 for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardKt#handleEvent}.
 */
public final class HandleEventFunction implements Function1 {
  public HandleEventFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-Event, non-null input fails this cast.
    return RequestCardKt.handleEvent((RequestCard.Event) input);
  }

  public HandleEventFunction(int i) {
  }
}
