/*
 * Adapts the static RequestCardViewModel.ShowToastCoroutine.showToastState to Kotlin's Function1
 * for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel.ShowToastCoroutine#showToastState}.
 */
public final class ShowToastStateFunction implements Function1 {
  public ShowToastStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.ShowToastCoroutine.showToastState((RequestCard.State) input);
  }

  public ShowToastStateFunction(int i) {
  }
}
