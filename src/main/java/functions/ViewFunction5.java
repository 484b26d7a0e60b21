/*
 * Exposes CustomEndpointClient.viewFunction5 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction5 implements Function1 {
  public ViewFunction5() {}

    @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction5((User) s);
    }

  public ViewFunction5(int i) {}
}
