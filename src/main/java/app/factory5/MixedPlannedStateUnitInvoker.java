/*
 * Wraps the static MixedPlannedRequestState.unit() as a stateless no-argument Kotlin Function0 and
 * returns its result.
 */
package app.factory5;

import kotlin.jvm.functions.Function0;

public final class MixedPlannedStateUnitInvoker implements Function0 {
  public MixedPlannedStateUnitInvoker() {}

  @Override
  public final Object invoke() {
    return MixedPlannedRequestState.unit();
  }

  public MixedPlannedStateUnitInvoker(int i) {}
}
