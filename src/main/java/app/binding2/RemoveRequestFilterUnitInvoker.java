/*
 * Wraps the static RemoveRequestFilterUseCase.unit() as a stateless no-argument Kotlin Function0
 * and returns its result.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;

public final class RemoveRequestFilterUnitInvoker implements Function0 {
  public RemoveRequestFilterUnitInvoker() {}

  @Override
  public final Object invoke() {
    return RemoveRequestFilterUseCase.unit();
  }

  public RemoveRequestFilterUnitInvoker(int i) {}
}
