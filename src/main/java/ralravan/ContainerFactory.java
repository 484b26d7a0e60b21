/*
 * Dagger factory for RalraVanViewModel. Each get call pulls one value from each of six providers,
 * passes FetchTypologiesUseCase to the constructor and assigns the rest to stringResolver,
 * options, analytics, useCaseRunner and logger, in the same order and from the same provider names
 * as MembersInjectorFactory.injectMembers.
 */
package ralravan;

import No.Provider;
import analytics6.Analytics;
import app.config.Options;
import app.di.reusable.Logger;
import app.crypto.StringResolver;
import runner.UseCaseRunner;
import typology.usecase.FetchTypologiesUseCase;
import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

/**
 * Unscoped, so each get() builds a new RalraVanViewModel. Only the use case goes through
 * the constructor; the other five dependencies are set as fields afterwards.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerFactory implements Factory<RalraVanViewModel> {
  // Supplies the use case, the only constructor argument.
  public final Provider<FetchTypologiesUseCase> moduleProvider;

  // Provider names differ from the fields they fill: cacheProvider fills stringResolver,
  // settingsProvider options, prefsProvider analytics, repoProvider useCaseRunner and
  // contextProvider logger.
  public final Provider<StringResolver> cacheProvider;

  public final Provider<Options> settingsProvider;

  public final Provider<Analytics> prefsProvider;

  public final Provider<UseCaseRunner> repoProvider;

  public final Provider<Logger> contextProvider;

  public ContainerFactory(Provider<FetchTypologiesUseCase> moduleProvider,
      Provider<StringResolver> cacheProvider, Provider<Options> settingsProvider,
      Provider<Analytics> prefsProvider, Provider<UseCaseRunner> repoProvider,
      Provider<Logger> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RalraVanViewModel get() {
    // The five fields are still unset by this factory while the constructor runs, so the
    // constructor cannot use them.
    RalraVanViewModel instance = newInstance(moduleProvider.get());
    instance.stringResolver = cacheProvider.get();
    instance.options = settingsProvider.get();
    instance.analytics = prefsProvider.get();
    instance.useCaseRunner = repoProvider.get();
    instance.logger = contextProvider.get();
    return instance;
  }

  public static ContainerFactory create(Provider<FetchTypologiesUseCase> moduleProvider,
      Provider<StringResolver> cacheProvider, Provider<Options> settingsProvider,
      Provider<Analytics> prefsProvider, Provider<UseCaseRunner> repoProvider,
      Provider<Logger> contextProvider) {
    return new ContainerFactory(moduleProvider, cacheProvider, settingsProvider, prefsProvider, repoProvider, contextProvider);
  }

  // Builds without field injection; those fields stay unassigned unless MembersInjectorFactory or
  // the caller sets them.
  public static RalraVanViewModel newInstance(FetchTypologiesUseCase module) {
    return new RalraVanViewModel(module);
  }
}
