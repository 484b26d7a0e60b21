/*
 * Function0 that ignores its call and returns Unit.INSTANCE, for places that need a callback but
 * no action.
 */
package app.location3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackD implements Function0<Unit> {
  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
