/*
 * Assigns the five field-injected dependencies of an existing RalraVanViewModel: stringResolver,
 * options, analytics, useCaseRunner and logger. The provider-to-field mapping and the order match
 * ContainerFactory.get, so the two classes stay consistent only if they are changed together.
 */
package ralravan;

import No.Provider;
import Qm.MembersInjector;
import analytics6.Analytics;
import app.config.Options;
import app.di.reusable.Logger;
import app.crypto.StringResolver;
import runner.UseCaseRunner;
import wn.DaggerGenerated;
import wn.QualifierMetadata;

/**
 * Field injector for RalraVanViewModel.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersInjectorFactory implements MembersInjector<RalraVanViewModel> {
  // Fills stringResolver; the other providers likewise fill fields whose names differ from their
  // own.
  public final Provider<StringResolver> cacheProvider;

  public final Provider<Options> settingsProvider;

  public final Provider<Analytics> prefsProvider;

  public final Provider<UseCaseRunner> repoProvider;

  public final Provider<Logger> contextProvider;

  public MembersInjectorFactory(Provider<StringResolver> cacheProvider,
      Provider<Options> settingsProvider, Provider<Analytics> prefsProvider,
      Provider<UseCaseRunner> repoProvider, Provider<Logger> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  // Returns the MembersInjector interface type, not this class.
  public static MembersInjector<RalraVanViewModel> create(
      Provider<StringResolver> cacheProvider, Provider<Options> settingsProvider,
      Provider<Analytics> prefsProvider, Provider<UseCaseRunner> repoProvider,
      Provider<Logger> contextProvider) {
    return new MembersInjectorFactory(cacheProvider, settingsProvider, prefsProvider, repoProvider, contextProvider);
  }

  @Override
  public void injectMembers(RalraVanViewModel instance) {
    // Every call gets fresh values from all five providers and overwrites whatever the fields
    // held; the use case passed to the constructor is not touched here.
    instance.stringResolver = cacheProvider.get();
    instance.options = settingsProvider.get();
    instance.analytics = prefsProvider.get();
    instance.useCaseRunner = repoProvider.get();
    instance.logger = contextProvider.get();
  }
}
