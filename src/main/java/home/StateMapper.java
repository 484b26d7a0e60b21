/*
 * Adapts AppHomeElementGridKt.columnSpan into a raw Function1, casting each argument to
 * HomeElementConfig before computing its span.
 */
package home;

import app.dashboard.HomeElementConfig;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
   public StateMapper() {
   }

   @Override
   public final Object invoke(Object it) {
      return AppHomeElementGridKt.columnSpan((HomeElementConfig) it);
   }

   public StateMapper(int i) {
   }
}
