/*
 * Casts and forwards text, start, before and count to TextWatcherCallbacks.onTextChanged. The
 * third argument here is before, not count as in TextFunctionOne.
 */
package app.core.ui;

import kotlin.jvm.functions.Function4;

public final class TextFunctionTwo implements Function4 {
   public TextFunctionTwo() {
   }

   @Override
   public final Object invoke(Object text, Object start, Object before, Object count) {
      return TextWatcherCallbacks.onTextChanged((CharSequence)text, (Integer)start, (Integer)before, (Integer)count);
   }

   public TextFunctionTwo(int i) {
   }
}
