/*
 * Applies NotificationsViewModel.reduceState to a NotificationsState and returns the result; an
 * argument of any other type fails the cast.
 */
package notifications2;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryFunction implements Function1 {
  public ViewModelFactoryFunction() {}

  @Override
  public final Object invoke(Object state) {
    return NotificationsViewModel.reduceState((NotificationsContract.NotificationsState) state);
  }

  public ViewModelFactoryFunction(int i) {}
}
