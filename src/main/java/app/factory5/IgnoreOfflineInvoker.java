/*
 * Wraps the static ProcessingRequestMixState.ignoreOffline() as a stateless no-argument Kotlin
 * Function0.
 */
package app.factory5;

import kotlin.jvm.functions.Function0;

public final class IgnoreOfflineInvoker implements Function0 {
  public IgnoreOfflineInvoker() {}

  @Override
  public final Object invoke() {
    return ProcessingRequestMixState.ignoreOffline();
  }

  public IgnoreOfflineInvoker(int i) {}
}
