/*
 * Exposes CustomEndpointClient.viewStringFunction11 as a Kotlin Function2, casting its arguments
 * to User and String; neither constructor keeps any state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function2;

public final class ViewStringFunction11 implements Function2 {
  public ViewStringFunction11() {}

 @Override
  public final Object invoke(Object user, Object it) {
      return CustomEndpointClient.viewStringFunction11((User) user, (String) it);
    }

  public ViewStringFunction11(int i) {}
}
