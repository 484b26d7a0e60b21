package app.factories3;

import app.config.ConfigFactory;
import remotestorage.ApiCallsExecutor;

/**
 * Produces LocationAdditionalDataApi, whatever the class name suggests, from an ApiCallsExecutor
 * and a ConfigFactory.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class SessionFactory implements dagger.internal.Factory<LocationAdditionalDataApi> {
  public final javax.inject.Provider<ApiCallsExecutor> firstProvider;

  public final javax.inject.Provider<ConfigFactory> secondProvider;

  public SessionFactory(
      javax.inject.Provider<ApiCallsExecutor> firstProvider, javax.inject.Provider<ConfigFactory> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LocationAdditionalDataApi get() {
    // Each call returns a new LocationAdditionalDataApi and queries both providers again.
    return new LocationAdditionalDataApi(firstProvider.get(), secondProvider.get());
  }

  public static SessionFactory create(
      javax.inject.Provider<ApiCallsExecutor> firstProvider, javax.inject.Provider<ConfigFactory> secondProvider) {
    // This only stores the providers. No dependency is fetched until get().
    return new SessionFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link LocationAdditionalDataApi}. */
  public static LocationAdditionalDataApi newLocationAdditionalDataApi(
      ApiCallsExecutor apiCallsExecutor, ConfigFactory configFactory) {
    return new LocationAdditionalDataApi(apiCallsExecutor, configFactory);
  }
}
