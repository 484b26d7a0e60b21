/*
 * Function1 that casts its argument to ServiceFilterState and returns the result of
 * ignoreSelection for it.
 */
package app.ui.components2;

import app.dashboard.ServiceFilterState;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
   public StateMapper() {
   }

   @Override
   public final Object invoke(Object arg) {
      // An argument of any other type throws ClassCastException; a null argument gets past the
      // cast.
      return AppHeaderWithCircularImageContainerKt.ignoreSelection((ServiceFilterState) arg);
   }

   public StateMapper(int unused) {
   }
}
