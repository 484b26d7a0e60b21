/*
 * Casts its argument to EditTextContract.State and returns
 * EditTextViewModel.enableEditTextReducer's result for it.
 */
package app.ui.editText;

import kotlin.jvm.functions.Function1;

public final class ArgFunctionU implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return EditTextViewModel.enableEditTextReducer((EditTextContract.State) it);
   }
}
