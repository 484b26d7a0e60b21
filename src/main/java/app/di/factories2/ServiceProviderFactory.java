/*
 * Builds a NewsEventHandler around a NewsCacheCleaner taken from the injected source on every
 * get(), so each call yields a new handler; provideService does the same step for callers that
 * already hold a cleaner.
 */
package app.di.factories2;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ServiceProviderFactory implements wn.h_2<NewsEventHandler> {
  private final No.c_2<NewsCacheCleaner> serviceProvider;

  public ServiceProviderFactory(No.c_2<NewsCacheCleaner> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceProviderFactory create(No.c_2<NewsCacheCleaner> serviceProvider) {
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
