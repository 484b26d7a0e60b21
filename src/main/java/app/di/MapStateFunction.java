/*
 * Adapts the static RequestCardViewModel.mapState to Kotlin's Function1 for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel#mapState}.
 */
public final class MapStateFunction implements Function1 {
  public MapStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.mapState((RequestCard.State) input);
  }

  public MapStateFunction(int i) {
  }
}
