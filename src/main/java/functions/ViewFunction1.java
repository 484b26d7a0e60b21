/*
 * Exposes CustomEndpointClient.viewFunction1 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction1 implements Function1 {
  public ViewFunction1() {}

      @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction1((User) s);
    }

  public ViewFunction1(int i) {}
}
