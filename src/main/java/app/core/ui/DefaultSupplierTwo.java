/*
 * No-argument callback that forwards to BiometricPromptHelper.ignoreError and returns its result
 * unchanged.
 */
package app.core.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplierTwo implements Function0 {
   public DefaultSupplierTwo() {
   }

   @Override
   public final Object invoke() {
      return BiometricPromptHelper.ignoreError();
   }

   public DefaultSupplierTwo(int i) {
   }
}
