/*
 * Wraps the static OfflineFilterUpdater.unit() as a stateless no-argument Kotlin Function0 and
 * returns its result.
 */
package app.factory5;

import kotlin.jvm.functions.Function0;

public final class OfflineFilterUpdaterUnitInvoker implements Function0 {
  public OfflineFilterUpdaterUnitInvoker() {}

  @Override
  public final Object invoke() {
    return OfflineFilterUpdater.unit();
  }

  public OfflineFilterUpdaterUnitInvoker(int i) {}
}
