/*
 * Callback that ignores its argument and returns Unit. accept does nothing either, and the shared
 * instance field lets callers reuse one object.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
   public static final NoOpConsumer instance = new NoOpConsumer(0);

   public NoOpConsumer() {
   }

   public final void accept(Object value) {
   }

   @Override
   public Object invoke(Object value) {
      return Unit.INSTANCE;
   }

   public NoOpConsumer(int i) {
   }
}
