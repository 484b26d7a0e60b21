/*
 * Wraps the static ProcessingRequestMixState.ignoreOnline() as a stateless no-argument Kotlin
 * Function0.
 */
package app.factory5;

import kotlin.jvm.functions.Function0;

public final class IgnoreOnlineInvoker implements Function0 {
  public IgnoreOnlineInvoker() {}

  @Override
  public final Object invoke() {
    return ProcessingRequestMixState.ignoreOnline();
  }

  public IgnoreOnlineInvoker(int i) {}
}
