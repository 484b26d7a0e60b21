package app.provider;

import app.apiconfig.ConfigFactory;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() builds a new NotificationChannelsApi, so nothing is cached here. Any sharing of the
 * instance has to come from whoever holds this factory.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppStateFactory implements Factory<NotificationChannelsApi> {
  public final javax.inject.Provider<remotestorage.ApiCallsExecutor> apiExecutorProvider;

  public final javax.inject.Provider<ConfigFactory> configProvider;

  public AppStateFactory(javax.inject.Provider<remotestorage.ApiCallsExecutor> apiExecutorProvider,
                         javax.inject.Provider<ConfigFactory> configProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.configProvider = configProvider;
  }

  /**
   * Both providers are read on every call, the executor before the config.
   */
  @Override
  public NotificationChannelsApi get() {
    return newInstance(apiExecutorProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers. None of them is read until get().
   */
  public static AppStateFactory create(javax.inject.Provider<remotestorage.ApiCallsExecutor> apiExecutorProvider,
                                       javax.inject.Provider<ConfigFactory> configProvider) {
    return new AppStateFactory(apiExecutorProvider, configProvider);
  }

  /**
   * Builds the API from values that are already resolved, without going through the providers.
   */
  public static NotificationChannelsApi newInstance(remotestorage.ApiCallsExecutor apiExecutor,
                                                    ConfigFactory config) {
    return new NotificationChannelsApi(apiExecutor, config);
  }
}
