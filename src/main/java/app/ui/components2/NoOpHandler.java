/*
 * Function1 that discards its argument and returns Unit.INSTANCE on every call.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1 {
   public NoOpHandler() {
   }

   @Override
   public final Object invoke(Object arg) {
      return Unit.INSTANCE;
   }

   public NoOpHandler(int unused) {
   }
}
