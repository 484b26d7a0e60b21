/*
 * Supplies RequestManager instances as a Dagger Factory. It keeps one Provider for each
 * constructor dependency (page loader, current-user flow, resource manager). Each get() draws a
 * value from every provider and builds a manager through newInstance. create wraps providers that
 * are already built, and newInstance builds a manager straight from ready values.
 */
package app.request;

import app.injection3.CurrentUserFlow;
import app.utils.ResourceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import pages.loader.PageLoader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestManagerFactory implements Factory<RequestManager> {
  private final Provider<PageLoader> serviceProvider;

  private final Provider<CurrentUserFlow> storeProvider;

  private final Provider<ResourceManager> resourcesProvider;

  public RequestManagerFactory(Provider<PageLoader> serviceProvider,
      Provider<CurrentUserFlow> storeProvider, Provider<ResourceManager> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RequestManager get() {
    // Each call returns a separate RequestManager; the providers alone decide whether the three
    // dependencies are shared between calls.
    return newInstance(serviceProvider.get(), storeProvider.get(), resourcesProvider.get());
  }

  public static RequestManagerFactory create(Provider<PageLoader> serviceProvider,
      Provider<CurrentUserFlow> storeProvider, Provider<ResourceManager> resourcesProvider) {
    return new RequestManagerFactory(serviceProvider, storeProvider, resourcesProvider);
  }

  public static RequestManager newInstance(PageLoader service, CurrentUserFlow store,
      ResourceManager resources) {
    return new RequestManager(service, store, resources);
  }
}
