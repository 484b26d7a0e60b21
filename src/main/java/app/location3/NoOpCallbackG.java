/*
 * Function0 that does nothing; dispatchStatus runs it for status 3 and any unlisted status.
 */
package app.location3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallbackG implements Function0<Unit> {
  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
