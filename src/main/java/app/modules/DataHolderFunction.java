/*
 * Casts each incoming value to MyWorkNotificationContract.Event and returns what
 * MyWorkNotificationScreen.handleEvent produces for it.
 */
package app.modules;

import kotlin.jvm.functions.Function1;

public final class DataHolderFunction implements Function1 {
   public DataHolderFunction() {
   }

   @Override
   public final Object invoke(Object event) {
      return MyWorkNotificationScreen.handleEvent((MyWorkNotificationContract.Event)event);
   }

   public DataHolderFunction(int i) {
   }
}
