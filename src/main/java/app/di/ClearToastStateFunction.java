/*
 * Adapts a static RequestCardViewModel callback to Kotlin's Function1 so it can be passed as a
 * value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel.ClearToastCoroutine#clearToastState}.
 */
public final class ClearToastStateFunction implements Function1 {
  public ClearToastStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.ClearToastCoroutine.clearToastState((RequestCard.State) input);
  }

  public ClearToastStateFunction(int i) {
  }
}
