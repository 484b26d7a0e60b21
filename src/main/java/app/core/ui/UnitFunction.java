/*
 * One-argument callback that ignores its input, null included, and always returns Unit.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction implements Function1 {
   public UnitFunction() {
   }

   @Override
   public final Object invoke(Object value) {
      return Unit.INSTANCE;
   }

   public UnitFunction(int i) {
   }
}
