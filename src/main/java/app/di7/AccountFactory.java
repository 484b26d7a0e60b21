/*
 * Builds LegalTermsRepository objects for dependency injection from a LegalTermsApi and a
 * TermsOfUseMapper. Callers either call get() on a factory made by create(), which pulls one value
 * from each provider, or call newInstance() directly with objects they already have. Both paths
 * end in the same constructor call.
 */
package app.di7;

import app.data.mapper.TermsOfUseMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountFactory implements Factory<LegalTermsRepository> {
  /**
   * Supplies the LegalTermsApi, which becomes the repository's first constructor argument.
   */
  public final Provider<LegalTermsApi> configProvider;

  /**
   * Supplies the TermsOfUseMapper, which becomes the second argument.
   */
  public final Provider<TermsOfUseMapper> networkProvider;

  public AccountFactory(Provider<LegalTermsApi> configProvider,
      Provider<TermsOfUseMapper> networkProvider) {
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public LegalTermsRepository get() {
    // Nothing is cached, so each call reads both providers again, configProvider first, and builds
    // a new repository.
    return newInstance(configProvider.get(), networkProvider.get());
  }

  public static AccountFactory create(Provider<LegalTermsApi> configProvider,
      Provider<TermsOfUseMapper> networkProvider) {
    return new AccountFactory(configProvider, networkProvider);
  }

  public static LegalTermsRepository newInstance(LegalTermsApi config,
      TermsOfUseMapper network) {
    return new LegalTermsRepository(config, network);
  }
}
