/*
 * Adapts the static RequestCardViewModel.emptyList to Kotlin's Function0; each invoke() returns
 * that method's result unchanged.
 */
package app.di;

import kotlin.jvm.functions.Function0;

/**
 * Forwards invocations to {@link RequestCardViewModel#emptyList}.
 */
public final class EmptyListFunction implements Function0 {
  public EmptyListFunction() {
  }

  @Override
  public final Object invoke() {
    return RequestCardViewModel.emptyList();
  }

  public EmptyListFunction(int i) {
  }
}
