/*
 * Builds InformantUsersApi objects from an ApiCallsExecutor and a ConfigFactory, the same pair of
 * inputs SessionFactory uses. The InformantUsersApi type is what SyncFactory takes as its first
 * input. get() resolves both providers and delegates to newInstance().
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
public final class SettingsFactory implements Factory<InformantUsersApi> {
  /**
   * Supplies the ApiCallsExecutor, the first argument.
   */
  public final Provider<ApiCallsExecutor> keyProvider;

  /**
   * Supplies the ConfigFactory, the second argument.
   */
  public final Provider<ConfigFactory> settingsProvider;

  public SettingsFactory(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InformantUsersApi get() {
    // Returns a new InformantUsersApi on every call.
    return newInstance(keyProvider.get(), settingsProvider.get());
  }

  public static SettingsFactory create(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    return new SettingsFactory(keyProvider, settingsProvider);
  }

  public static InformantUsersApi newInstance(ApiCallsExecutor key, ConfigFactory settings) {
    return new InformantUsersApi(key, settings);
  }
}
