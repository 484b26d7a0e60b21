/*
 * Casts its argument to EditTextContract.Event and returns EditTextPreviewKt.noopEventHandler's
 * result for it.
 */
package app.ui.editText;

import kotlin.jvm.functions.Function1;

public final class ArgFunctionR implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return EditTextPreviewKt.noopEventHandler((EditTextContract.Event) it);
   }
}
