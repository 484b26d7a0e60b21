/*
 * Adapts RequestCreationViewModel.mapData to a one-argument Kotlin function. invoke casts its
 * argument to RequestCreationViewState.Data, so a non-null argument of any other type throws
 * ClassCastException.
 */
package app.data.model;

import kotlin.jvm.functions.Function1;

public final class ViewModelArgumentFunction implements Function1 {
   public ViewModelArgumentFunction() {}

   @Override
   public final Object invoke(Object o) {
      return RequestCreationViewModel.mapData((RequestCreationViewState.Data) o);
   }

   public ViewModelArgumentFunction(int i) {}
}
