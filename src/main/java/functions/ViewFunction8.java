/*
 * Exposes CustomEndpointClient.viewFunction8 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction8 implements Function1 {
  public ViewFunction8() {}

     @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction8((User) s);
    }

  public ViewFunction8(int i) {}
}
