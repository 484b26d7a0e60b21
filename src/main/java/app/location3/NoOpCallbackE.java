/*
 * Callback that performs no work and returns Unit.INSTANCE wherever a Function0 is required.
 */
package app.location3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackE implements Function0<Unit> {
  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
