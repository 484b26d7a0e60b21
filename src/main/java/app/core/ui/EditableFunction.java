/*
 * Single-argument callback. It casts its input to Editable and returns the result of
 * TextWatcherCallbacks.afterTextChanged.
 */
package app.core.ui;

import android.text.Editable;
import kotlin.jvm.functions.Function1;

public final class EditableFunction implements Function1 {
   public EditableFunction() {
   }

   @Override
   public final Object invoke(Object editable) {
      return TextWatcherCallbacks.afterTextChanged((Editable)editable);
   }

   public EditableFunction(int i) {
   }
}
