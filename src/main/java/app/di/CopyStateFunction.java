/*
 * Adapts the static RequestCardViewModel.copyState to Kotlin's Function1 for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel#copyState}.
 */
public final class CopyStateFunction implements Function1 {
  public CopyStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.copyState((RequestCard.State) input);
  }

  public CopyStateFunction(int i) {
  }
}
