/*
 * Four-argument Kotlin function that ignores all four arguments and returns Unit.INSTANCE,
 * whichever constructor built it.
 */
package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NoOpFilterC implements Function4 {
  public NoOpFilterC() {}

  public NoOpFilterC(int i) {}

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    return Unit.INSTANCE;
  }
}
