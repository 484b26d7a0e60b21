/*
 * Builds LegalTermsApi clients from an ApiCallsExecutor, a ConfigFactory and an Options object.
 * The same three-argument order appears in the constructor, create(), get() and newInstance().
 * That order must match LegalTermsApi's constructor: executor, config factory, then options.
 */
package app.di7;

import app.config.Options;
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
public final class LegalTermsApiFactory implements Factory<LegalTermsApi> {
  /**
   * Supplies the ApiCallsExecutor, the first argument.
   */
  public final Provider<ApiCallsExecutor> keyProvider;

  /**
   * Supplies the ConfigFactory, the second argument.
   */
  public final Provider<ConfigFactory> settingsProvider;

  /**
   * Supplies the Options value, the third argument.
   */
  public final Provider<Options> loggerProvider;

  public LegalTermsApiFactory(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider, Provider<Options> loggerProvider) {
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LegalTermsApi get() {
    // Providers are read left to right, and each call yields a new LegalTermsApi.
    return newInstance(keyProvider.get(), settingsProvider.get(), loggerProvider.get());
  }

  public static LegalTermsApiFactory create(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider, Provider<Options> loggerProvider) {
    return new LegalTermsApiFactory(keyProvider, settingsProvider, loggerProvider);
  }

  public static LegalTermsApi newInstance(ApiCallsExecutor key,
      ConfigFactory settings, Options logger) {
    return new LegalTermsApi(key, settings, logger);
  }
}
