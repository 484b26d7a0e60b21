/*
 * Casts its argument to String and returns whatever EditTextScreen.ignoreText gives for it.
 */
package app.ui.editText;

import kotlin.jvm.functions.Function1;

public final class StringFunction implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return EditTextScreen.ignoreText((String) it);
   }
}
