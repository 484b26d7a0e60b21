/*
 * Exposes CustomEndpointClient.viewStringFunction5 as a Kotlin Function2, casting its arguments to
 * User and String; neither constructor keeps any state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function2;

public final class ViewStringFunction5 implements Function2 {
  public ViewStringFunction5() {}

   @Override
  public final Object invoke(Object p0, Object p1) {
      return CustomEndpointClient.viewStringFunction5((User) p0, (String) p1);
    }

  public ViewStringFunction5(int i) {}
}
