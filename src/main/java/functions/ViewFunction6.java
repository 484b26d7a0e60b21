/*
 * Exposes CustomEndpointClient.viewFunction6 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction6 implements Function1 {
  public ViewFunction6() {}

      @Override
    public final Object invoke(Object user) {
      return CustomEndpointClient.viewFunction6((User) user);
    }

  public ViewFunction6(int i) {}
}
