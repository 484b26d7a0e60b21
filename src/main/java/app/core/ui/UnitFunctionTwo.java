/*
 * Ignores whatever single argument it receives, including null, and returns Unit with no side
 * effects.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunctionTwo implements Function1 {
   public UnitFunctionTwo() {
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }

   public UnitFunctionTwo(int i) {
   }
}
