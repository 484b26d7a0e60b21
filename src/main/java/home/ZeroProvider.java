/*
 * Function0 that returns the boxed Integer 0 on every invoke.
 */
package home;

import kotlin.jvm.functions.Function0;

public final class ZeroProvider implements Function0 {
   public ZeroProvider() {
   }

   @Override
   public final Object invoke() {
      return 0;
   }

   public ZeroProvider(int i) {
   }
}
