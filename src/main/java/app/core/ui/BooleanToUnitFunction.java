/*
 * Unboxes its Boolean argument without using it and always returns Unit. Passing null throws
 * NullPointerException while unboxing.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToUnitFunction implements Function1 {
   public BooleanToUnitFunction() {
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return Unit.INSTANCE;
   }

   public BooleanToUnitFunction(int i) {
   }
}
