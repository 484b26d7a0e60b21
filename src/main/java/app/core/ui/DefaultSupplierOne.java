/*
 * No-argument callback that returns whatever BiometricPromptHelper.ignoreResult returns, on every
 * invocation.
 */
package app.core.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplierOne implements Function0 {
   public DefaultSupplierOne() {
   }

   @Override
   public final Object invoke() {
      return BiometricPromptHelper.ignoreResult();
   }

   public DefaultSupplierOne(int i) {
   }
}
