/*
 * Exposes CustomEndpointClient.viewFunction4 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction4 implements Function1 {
  public ViewFunction4() {}

   @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction4((User) s);
    }

  public ViewFunction4(int i) {}
}
