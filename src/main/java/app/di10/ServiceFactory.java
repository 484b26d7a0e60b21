package app.di10;

/**
 * provideService and createService both return a new NotificationsConfigurationProvider on each
 * call, so no instance is ever shared.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements dagger.internal.Factory<NotificationsConfigurationProvider> {
  public ServiceFactory() {
  }

  public static ServiceFactory getInstance() {
    return ServiceModule.INSTANCE;
  }

  public static NotificationsConfigurationProvider provideService() {
    return new NotificationsConfigurationProvider();
  }

  public NotificationsConfigurationProvider createService() {
    return new NotificationsConfigurationProvider();
  }

  @Override
  public NotificationsConfigurationProvider get() {
    return createService();
  }

  public ServiceFactory(int i) {
  }
}
