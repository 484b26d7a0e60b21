package app.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create() always returns the one shared factory, but get(), provide() and newInstance() each
 * build a new NotificationChangeNotifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerFactory implements Factory {
  public WorkerFactory() {}

  @Override
  public Object get() {
    return new NotificationChangeNotifier();
  }

  public static WorkerFactory create() {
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
