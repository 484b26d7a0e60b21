/*
 * Function0 that does nothing and returns Unit; subscribe$default uses it as the default onStop.
 */
package app.location3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackB implements Function0<Unit> {
  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
