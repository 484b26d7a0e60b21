/*
 * A four-argument Kotlin function that ignores text, start, before and count and returns Unit, so
 * that text-change slot does nothing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EmptyTextChangeHandler implements Function4 {
   public EmptyTextChangeHandler() {
   }

   public EmptyTextChangeHandler(int unused) {
   }

   @Override
   public final Object invoke(Object text, Object start, Object before, Object count) {
      return Unit.INSTANCE;
   }
}
