/*
 * Supplies NotificationCanceller objects that wrap the Android NotificationManager.
 */
package app.notification;

import android.app.NotificationManager;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceFactory implements h_2<NotificationCanceller> {
  public final c_2<NotificationManager> managerProvider;

  public ServiceFactory(c_2<NotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationCanceller get() {
    // Resolves the manager provider on every call and builds a new canceller. Two calls give two
    // cancellers even when the manager is the same.
    return newInstance(managerProvider.get());
  }

  public static ServiceFactory create(c_2<NotificationManager> managerProvider) {
    return new ServiceFactory(managerProvider);
  }

  // Static route for callers that already hold a NotificationManager.
  public static NotificationCanceller newInstance(NotificationManager manager) {
    return new NotificationCanceller(manager);
  }
}
