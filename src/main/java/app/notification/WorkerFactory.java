/*
 * Produces NotificationChangeNotifier objects. The factory is shared through
 * ProviderHolder.INSTANCE, but get(), provide() and newInstance() each build a new notifier per
 * call.
 */
package app.notification;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerFactory implements h_2 {
  public WorkerFactory() {}

  @Override
  public Object get() {
    return new NotificationChangeNotifier();
  }

  public static WorkerFactory create() {
    // No new factory is created here; every caller of create() receives the same holder instance.
    return ProviderHolder.INSTANCE;
  }

  public static NotificationChangeNotifier newInstance() {
    return new NotificationChangeNotifier();
  }

  public NotificationChangeNotifier provide() {
    return new NotificationChangeNotifier();
  }

  // Used by ProviderHolder to create the shared instance.
  public WorkerFactory(int i) {}
}
