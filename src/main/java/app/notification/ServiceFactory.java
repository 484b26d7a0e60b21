package app.notification;

import android.app.NotificationManager;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NotificationCanceller around the NotificationManager. Each get() constructs a new
 * canceller with the manager the field returns then.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceFactory implements Factory<NotificationCanceller> {
  public final Provider<NotificationManager> managerProvider;

  public ServiceFactory(Provider<NotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationCanceller get() {
    return newInstance(managerProvider.get());
  }

  public static ServiceFactory create(Provider<NotificationManager> managerProvider) {
    return new ServiceFactory(managerProvider);
  }

  public static NotificationCanceller newInstance(NotificationManager manager) {
    return new NotificationCanceller(manager);
  }
}
