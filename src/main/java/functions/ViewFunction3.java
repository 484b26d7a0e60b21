/*
 * Exposes CustomEndpointClient.viewFunction3 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction3 implements Function1 {
  public ViewFunction3() {}

   @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction3((User) s);
    }

  public ViewFunction3(int i) {}
}
