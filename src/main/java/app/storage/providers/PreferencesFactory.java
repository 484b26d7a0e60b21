/*
 * Builds a ServicePositionApi from an ApiCallsExecutor and a ConfigFactory, the same two inputs
 * DatabaseFactory uses before its MediaPartsBuilder. Both providers are kept unread until get(),
 * which fetches one value from each and passes them to newInstance in constructor order.
 */
package app.storage.providers;

import app.common.ConfigFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import remotestorage.ApiCallsExecutor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesFactory implements Factory<ServicePositionApi> {
  private final Provider<ApiCallsExecutor> storeProvider;

  private final Provider<ConfigFactory> configProvider;

  public PreferencesFactory(Provider<ApiCallsExecutor> storeProvider,
      Provider<ConfigFactory> configProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ServicePositionApi get() {
    // Every call creates a new ServicePositionApi; any single shared instance must come from
    // caching outside this class.
    return newInstance(storeProvider.get(), configProvider.get());
  }

  public static PreferencesFactory create(Provider<ApiCallsExecutor> storeProvider,
      Provider<ConfigFactory> configProvider) {
    return new PreferencesFactory(storeProvider, configProvider);
  }

  public static ServicePositionApi newInstance(ApiCallsExecutor store, ConfigFactory config) {
    return new ServicePositionApi(store, config);
  }
}
