/*
 * Gives a list row its label by casting the item to ServiceNode and returning its display name;
 * any other type throws ClassCastException.
 */
package app.ui2;

import request.model.ServiceNode;
import kotlin.jvm.functions.Function1;

public final class ItemLabelSelector implements Function1 {
   public ItemLabelSelector() {
   }

   public ItemLabelSelector(int unused) {
   }

   @Override
   public final Object invoke(Object item) {
      ServiceNode node = (ServiceNode)item;
      return node.getDisplayName();
   }
}
