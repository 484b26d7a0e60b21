/*
 * Function0 that does nothing and returns Unit; subscribe$default uses it as the default onStart.
 */
package app.location3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackA implements Function0<Unit> {
  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
