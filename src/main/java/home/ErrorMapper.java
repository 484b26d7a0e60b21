/*
 * Adapts HomeScreen.ignoreResult into a raw Function1, casting its argument to BoardImage, so any
 * other argument type throws ClassCastException.
 */
package home;

import app.design.BoardImage;
import kotlin.jvm.functions.Function1;

public final class ErrorMapper implements Function1 {
   public ErrorMapper() {
   }

   @Override
   public final Object invoke(Object image) {
      return HomeScreen.ignoreResult((BoardImage) image);
   }

   public ErrorMapper(int i) {
   }
}
