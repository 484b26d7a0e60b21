/*
 * Builds ApplicationApi objects from an ApiCallsExecutor and a ConfigFactory. ContextFactory takes
 * the ApplicationApi type as its first input. get() resolves both providers on each call and
 * forwards them to newInstance(), which runs the constructor.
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
public final class UserFactory implements Factory<ApplicationApi> {
  /**
   * Supplies the ApiCallsExecutor, the first argument.
   */
  public final Provider<ApiCallsExecutor> keyProvider;

  /**
   * Supplies the ConfigFactory, the second argument.
   */
  public final Provider<ConfigFactory> settingsProvider;

  public UserFactory(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ApplicationApi get() {
    // Each call builds a new ApplicationApi, because the factory keeps no earlier result.
    return newInstance(keyProvider.get(), settingsProvider.get());
  }

  public static UserFactory create(Provider<ApiCallsExecutor> keyProvider,
      Provider<ConfigFactory> settingsProvider) {
    return new UserFactory(keyProvider, settingsProvider);
  }

  public static ApplicationApi newInstance(ApiCallsExecutor key,
      ConfigFactory settings) {
    return new ApplicationApi(key, settings);
  }
}
