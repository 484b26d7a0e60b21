/*
 * Builds ExternalJurisdictionApi objects from an ApiCallsExecutor and a ConfigFactory. The built
 * type is the first input of RepositoryFactory. get() reads both providers on each call and passes
 * them to newInstance(), the constructor's only caller in this class.
 */
package app.di7;

import config.ConfigFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import remotestorage.ApiCallsExecutor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageFactory implements Factory<ExternalJurisdictionApi> {
  /**
   * Supplies the ApiCallsExecutor, the first argument.
   */
  public final Provider<ApiCallsExecutor> keyProvider;

  /**
   * Supplies the ConfigFactory, the second argument.
   */
  public final Provider<ConfigFactory> settingsProvider;

  public StorageFactory(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ExternalJurisdictionApi get() {
    // Nothing is retained between calls, so each call yields a new API object.
    return newInstance(keyProvider.get(), settingsProvider.get());
  }

  public static StorageFactory create(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    return new StorageFactory(keyProvider, settingsProvider);
  }

  public static ExternalJurisdictionApi newInstance(ApiCallsExecutor key,
      ConfigFactory settings) {
    return new ExternalJurisdictionApi(key, settings);
  }
}
