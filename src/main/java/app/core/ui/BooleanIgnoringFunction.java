/*
 * Takes a Boolean, unboxes it and discards it, then returns Unit. A non-Boolean argument throws
 * ClassCastException, and null throws NullPointerException.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoringFunction implements Function1 {
   public BooleanIgnoringFunction() {
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return Unit.INSTANCE;
   }

   public BooleanIgnoringFunction(int i) {
   }
}
