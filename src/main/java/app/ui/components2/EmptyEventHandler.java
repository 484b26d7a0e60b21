/*
 * Function1 whose invoke() ignores its argument, null included, and always returns Unit.INSTANCE.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Do nothing on events
 */
public final class EmptyEventHandler implements Function1 {
   public EmptyEventHandler() {
   }

   @Override
   public final Object invoke(Object arg) {
      return Unit.INSTANCE;
   }

   public EmptyEventHandler(int unused) {
   }
}
