/*
 * Dagger factory for FetchMapLayersUseCase. get() builds the use case from the
 * ExternalServiceHelper and the design-configuration repository, then sets its dispatcher and
 * logger fields. The field step matches PresenterMembersInjector, so a change to the injected
 * fields affects both classes. Each get() builds a new instance, because this factory does no
 * caching.
 */
package app.presenter;

import app.contract.AppDesignConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import externalservice.ExternalServiceHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<FetchMapLayersUseCase> {
  /**
   * Provider names do not match their types. This one supplies the ExternalServiceHelper, and the
   * others are matched by constructor position.
   */
  public final Provider<ExternalServiceHelper> repositoryProvider;

  public final Provider<AppDesignConfigurationRepository> dataSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> settingsProvider;

  public PresenterFactory(Provider<ExternalServiceHelper> repositoryProvider,
      Provider<AppDesignConfigurationRepository> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FetchMapLayersUseCase get() {
    // Only the helper and the repository are available during construction. The dispatcher and
    // logger are assigned afterwards, so they are not set while the constructor runs.
    FetchMapLayersUseCase instance = newInstance(repositoryProvider.get(), dataSourceProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = settingsProvider.get();
    return instance;
  }

  public static PresenterFactory create(Provider<ExternalServiceHelper> repositoryProvider,
      Provider<AppDesignConfigurationRepository> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> settingsProvider) {
    // The four providers must be passed in constructor order, because their names do not describe
    // their types.
    return new PresenterFactory(repositoryProvider, dataSourceProvider, dispatcherProvider, settingsProvider);
  }

  /**
   * Builds the use case without its dispatcher and logger. Callers using this alone get those
   * fields unset by this method, and PresenterMembersInjector can fill them.
   */
  public static FetchMapLayersUseCase newInstance(ExternalServiceHelper repository,
      AppDesignConfigurationRepository dataSource) {
    return new FetchMapLayersUseCase(repository, dataSource);
  }
}
