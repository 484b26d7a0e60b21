/*
 * Exposes CustomEndpointClient.viewStringFunction1 as a Kotlin Function2, casting its arguments to
 * User and String; neither constructor keeps any state.
 */
package functions;

import app.design.User;
import kotlin.jvm.functions.Function2;

public final class ViewStringFunction1 implements Function2 {
  public ViewStringFunction1() {}

  @Override
  public final Object invoke(Object s, Object it) {
      return CustomEndpointClient.viewStringFunction1((User) s, (String) it);
    }

  public ViewStringFunction1(int i) {}
}
