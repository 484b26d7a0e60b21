/*
 * Adapts EditTextScreen.noOpAction to a no-argument Kotlin function and returns its result
 * unchanged.
 */
package app.ui.editText;

public final class ProviderAction3 implements kotlin.jvm.functions.Function0 {
   @Override
   public final Object invoke() {
      return EditTextScreen.noOpAction();
   }
}
