/*
 * Four-argument Kotlin function that ignores its arguments and returns Unit; TextFieldBinder
 * passes it as an empty callback.
 */
package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoOpFilterA implements Function4 {
  public NoOpFilterA() {}

  public NoOpFilterA(int i) {}

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    return Unit.INSTANCE;
  }
}
