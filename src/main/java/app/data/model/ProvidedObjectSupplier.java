/*
 * Wraps RequestCreationScreen.provide() as a no-argument Kotlin function and returns its result on
 * each invoke.
 */
package app.data.model;

import kotlin.jvm.functions.Function0;

public final class ProvidedObjectSupplier implements Function0 {
   public ProvidedObjectSupplier() {}

   @Override
   public final Object invoke() {
      return RequestCreationScreen.provide();
   }

   public ProvidedObjectSupplier(int i) {}
}
