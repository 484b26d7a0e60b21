/*
 * Adapts HomeViewModel.isAnyUser into a raw Function1, casting each argument to User before
 * checking it.
 */
package home;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewStateMapper implements Function1 {
   public ViewStateMapper() {
   }

   @Override
   public final Object invoke(Object user) {
      return HomeViewModel.isAnyUser((User) user);
   }

   public ViewStateMapper(int i) {
   }
}
