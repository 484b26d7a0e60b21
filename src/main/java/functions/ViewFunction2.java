/*
 * Exposes CustomEndpointClient.viewFunction2 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction2 implements Function1 {
  public ViewFunction2() {}

      @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction2((User) s);
    }

  public ViewFunction2(int i) {}
}
