/*
 * Exposes CustomEndpointClient.viewFunction11 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction11 implements Function1 {
  public ViewFunction11() {}

  @Override
    public final Object invoke(Object user) {
      return CustomEndpointClient.viewFunction11((User) user);
    }

  public ViewFunction11(int i) {}
}
