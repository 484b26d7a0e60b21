/*
 * Wraps the static RemoveRequestFilterUseCase.doNothing() as a stateless no-argument Kotlin
 * Function0 and returns its result unchanged.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;

public final class RemoveRequestFilterDoNothingInvoker implements Function0 {
  public RemoveRequestFilterDoNothingInvoker() {}

  @Override
  public final Object invoke() {
    return RemoveRequestFilterUseCase.doNothing();
  }

  public RemoveRequestFilterDoNothingInvoker(int i) {}
}
