package app.core.ui;

import Oo.Unit;
import mp.Function0;

/**
 * Stateless supplier whose invoke always returns the shared Unit instance.
 */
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
