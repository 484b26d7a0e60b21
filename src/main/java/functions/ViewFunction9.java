/*
 * Exposes CustomEndpointClient.viewFunction9 as a Kotlin Function1, casting the argument to User;
 * both constructors hold no state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function1;

public final class ViewFunction9 implements Function1 {
  public ViewFunction9() {}

      @Override
    public final Object invoke(Object s) {
      return CustomEndpointClient.viewFunction9((User) s);
    }

  public ViewFunction9(int i) {}
}
