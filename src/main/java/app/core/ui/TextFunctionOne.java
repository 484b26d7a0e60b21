/*
 * Four-argument callback matching beforeTextChanged. It casts the text, start, count and after
 * values and forwards them to TextWatcherCallbacks.beforeTextChanged.
 */
package app.core.ui;

import kotlin.jvm.functions.Function4;

public final class TextFunctionOne implements Function4 {
   public TextFunctionOne() {
   }

   @Override
   public final Object invoke(Object text, Object start, Object count, Object after) {
      return TextWatcherCallbacks.beforeTextChanged((CharSequence)text, (Integer)start, (Integer)count, (Integer)after);
   }

   public TextFunctionOne(int i) {
   }
}
