/*
 * Exposes RequestCreationViewModel.supplyFactory() as a no-argument Kotlin function and calls it
 * again on every invoke.
 */
package app.data.model;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier implements Function0 {
   public ViewModelFactorySupplier() {}

   @Override
   public final Object invoke() {
      return RequestCreationViewModel.supplyFactory();
   }

   public ViewModelFactorySupplier(int i) {}
}
