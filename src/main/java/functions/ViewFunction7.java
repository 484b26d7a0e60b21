/*
 * Exposes CustomEndpointClient.viewFunction7 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction7 implements Function1 {
  public ViewFunction7() {}

     @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction7((User) s);
    }

  public ViewFunction7(int i) {}
}
