package app.di.factories2;

/**
 * Builds on the cleaner provider. Each get wraps whatever cleaner it returns in a new
 * NewsEventHandler.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ServiceProviderFactory implements dagger.internal.Factory<NewsEventHandler> {
  private final javax.inject.Provider<NewsCacheCleaner> serviceProvider;

  public ServiceProviderFactory(javax.inject.Provider<NewsCacheCleaner> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceProviderFactory create(javax.inject.Provider<NewsCacheCleaner> serviceProvider) {
    return new ServiceProviderFactory(serviceProvider);
  }

  public static NewsEventHandler provideService(NewsCacheCleaner service) {
    return new NewsEventHandler(service);
  }

  @Override
  public NewsEventHandler get() {
    return provideService(serviceProvider.get());
  }
}
