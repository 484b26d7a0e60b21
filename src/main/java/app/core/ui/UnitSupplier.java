/*
 * No-argument callback with no side effects that returns Unit on every invocation.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
   public UnitSupplier() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public UnitSupplier(int i) {
   }
}
