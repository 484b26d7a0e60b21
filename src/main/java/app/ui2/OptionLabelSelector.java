/*
 * Gives a list row its label by casting the item to Request and returning its category; any other
 * type throws ClassCastException.
 */
package app.ui2;

import request.model.Request;
import kotlin.jvm.functions.Function1;

public final class OptionLabelSelector implements Function1 {
   public OptionLabelSelector() {
   }

   public OptionLabelSelector(int unused) {
   }

   @Override
   public final Object invoke(Object item) {
      Request request = (Request)item;
      return request.getCategory();
   }
}
