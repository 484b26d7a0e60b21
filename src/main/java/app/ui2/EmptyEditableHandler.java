/*
 * A one-argument Kotlin function that ignores its argument and returns Unit, used as a do-nothing
 * Editable handler.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmptyEditableHandler implements Function1 {
   public EmptyEditableHandler() {
   }

   public EmptyEditableHandler(int unused) {
   }

   @Override
   public final Object invoke(Object editable) {
      return Unit.INSTANCE;
   }
}
