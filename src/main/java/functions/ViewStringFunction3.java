/*
 * Exposes CustomEndpointClient.viewStringFunction3 as a Kotlin Function2, casting its arguments to
 * User and String; neither constructor keeps any state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function2;

public final class ViewStringFunction3 implements Function2 {
  public ViewStringFunction3() {}

   @Override
  public final Object invoke(Object s, Object it) {
     return CustomEndpointClient.viewStringFunction3((User) s, (String) it);
    }

  public ViewStringFunction3(int i) {}
}
