/*
 * Builds ReusableModel objects from an ApiCallsExecutor and a ConfigFactory. SettingsFactory,
 * StorageFactory and UserFactory take the same pair of inputs and differ only in the type they
 * build. get() resolves both providers per call and delegates to newInstance().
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
public final class SessionFactory implements Factory<ReusableModel> {
  /**
   * Supplies the ApiCallsExecutor, the first argument.
   */
  public final Provider<ApiCallsExecutor> keyProvider;

  /**
   * Supplies the ConfigFactory, the second argument.
   */
  public final Provider<ConfigFactory> settingsProvider;

  public SessionFactory(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ReusableModel get() {
    // Builds a new ReusableModel each time, because this class caches nothing.
    return newInstance(keyProvider.get(), settingsProvider.get());
  }

  public static SessionFactory create(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    return new SessionFactory(keyProvider, settingsProvider);
  }

  public static ReusableModel newInstance(ApiCallsExecutor key, ConfigFactory settings) {
    return new ReusableModel(key, settings);
  }
}
