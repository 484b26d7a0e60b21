/*
 * Casts its argument to User and returns whatever RequireUser.handleUser gives for that user.
 */
package app.core.ui;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ResultMapperFunction implements Function1 {
   public ResultMapperFunction() {
   }

   @Override
   public final Object invoke(Object user) {
      return RequireUser.handleUser((User)user);
   }

   public ResultMapperFunction(int i) {
   }
}
