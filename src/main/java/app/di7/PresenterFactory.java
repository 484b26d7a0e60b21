/*
 * Builds AuthApi objects from an ApiCallsExecutor, a ConfigFactory and an AuthApiHelper. The first
 * two inputs have the same types as in LegalTermsApiFactory; only the third dependency differs.
 * get() resolves all three providers and forwards them to newInstance().
 */
package app.di7;

import app.data.mapper.AuthApiHelper;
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
public final class PresenterFactory implements Factory<AuthApi> {
  /**
   * Supplies the ApiCallsExecutor, the first argument.
   */
  public final Provider<ApiCallsExecutor> keyProvider;

  /**
   * Supplies the ConfigFactory, the second argument.
   */
  public final Provider<ConfigFactory> settingsProvider;

  /**
   * Supplies the AuthApiHelper, the third argument.
   */
  public final Provider<AuthApiHelper> storageProvider;

  public PresenterFactory(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider, Provider<AuthApiHelper> storageProvider) {
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthApi get() {
    // Reads the three providers left to right and builds a new AuthApi on every call.
    return newInstance(keyProvider.get(), settingsProvider.get(), storageProvider.get());
  }

  public static PresenterFactory create(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider, Provider<AuthApiHelper> storageProvider) {
    return new PresenterFactory(keyProvider, settingsProvider, storageProvider);
  }

  public static AuthApi newInstance(ApiCallsExecutor key, ConfigFactory settings,
      AuthApiHelper storage) {
    return new AuthApi(key, settings, storage);
  }
}
