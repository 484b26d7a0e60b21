package app.ui2;

import app.utils.ResourceManager;

/**
 * Builds a Navigator from the ResourceManager in configProvider. newInstance builds one directly,
 * without the provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestNavigator_Factory implements dagger.internal.Factory<Navigator> {
  public final javax.inject.Provider<ResourceManager> configProvider;

  public RequestNavigator_Factory(javax.inject.Provider<ResourceManager> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(configProvider.get());
  }

  public static RequestNavigator_Factory create(javax.inject.Provider<ResourceManager> configProvider) {
    return new RequestNavigator_Factory(configProvider);
  }

  public static Navigator newInstance(ResourceManager config) {
    return new Navigator(config);
  }
}
