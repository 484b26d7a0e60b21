/*
 * Adapts the static RequestCardViewModel.RequestCountCallback.requestCountState to Kotlin's
 * Function1 for passing as a value.
 */
package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Forwards invocations to {@link RequestCardViewModel.RequestCountCallback#requestCountState}.
 */
public final class RequestCountStateFunction implements Function1 {
  public RequestCountStateFunction() {
  }

  @Override
  public final Object invoke(final Object input) {
    // Any non-State, non-null input fails this cast.
    return RequestCardViewModel.RequestCountCallback.requestCountState((RequestCard.State) input);
  }

  public RequestCountStateFunction(int i) {
  }
}
