/*
 * Wraps the static MixedPlannedRequestState.doNothing() as a stateless no-argument Kotlin
 * Function0 and returns its result.
 */
package app.factory5;

import kotlin.jvm.functions.Function0;

public final class MixedPlannedStateDoNothingInvoker implements Function0 {
  public MixedPlannedStateDoNothingInvoker() {}

  @Override
  public final Object invoke() {
    return MixedPlannedRequestState.doNothing();
  }

  public MixedPlannedStateDoNothingInvoker(int i) {}
}
