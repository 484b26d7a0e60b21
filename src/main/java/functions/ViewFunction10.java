/*
 * Exposes CustomEndpointClient.viewFunction10 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction10 implements Function1 {
  public ViewFunction10() {}

     @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction10((User) s);
    }

  public ViewFunction10(int i) {}
}
