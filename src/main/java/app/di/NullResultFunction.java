/*
 * Adapts the static RequestCardViewModel.nullResult to Kotlin's Function0; invoke() takes no input
 * and returns that method's result as is.
 */
package app.di;

import kotlin.jvm.functions.Function0;

/**
 * Forwards invocations to {@link RequestCardViewModel#nullResult}.
 */
public final class NullResultFunction implements Function0 {
  public NullResultFunction() {
  }

  @Override
  public final Object invoke() {
    return RequestCardViewModel.nullResult();
  }

  public NullResultFunction(int i) {
  }
}
