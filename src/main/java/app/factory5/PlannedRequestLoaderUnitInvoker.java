/*
 * Wraps the static PlannedRequestLoader.unit() as a stateless no-argument Kotlin Function0 and
 * returns its result.
 */
package app.factory5;

import kotlin.jvm.functions.Function0;

public final class PlannedRequestLoaderUnitInvoker implements Function0 {
  public PlannedRequestLoaderUnitInvoker() {}

  @Override
  public final Object invoke() {
    return PlannedRequestLoader.unit();
  }

  public PlannedRequestLoaderUnitInvoker(int i) {}
}
