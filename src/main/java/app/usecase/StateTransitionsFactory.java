package app.usecase;

import app.config.Options;
import app.factory3.UseCaseExecutor;
import app.request.data.ServiceFacade;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() reads all three providers again and builds a new ServiceFetchUseCase, so this factory
 * keeps no instance of its own.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StateTransitionsFactory implements Factory<ServiceFetchUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> repositoryProvider;

  public final javax.inject.Provider<Options> settingsProvider;

  public final javax.inject.Provider<ServiceFacade> resourceProvider;

  public StateTransitionsFactory(javax.inject.Provider<UseCaseExecutor> repositoryProvider,
      javax.inject.Provider<Options> settingsProvider, javax.inject.Provider<ServiceFacade> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceFetchUseCase get() {
    return provideStateTransitions(repositoryProvider.get(), settingsProvider.get(), resourceProvider.get());
  }

  public static StateTransitionsFactory create(javax.inject.Provider<UseCaseExecutor> repositoryProvider,
      javax.inject.Provider<Options> settingsProvider, javax.inject.Provider<ServiceFacade> resourceProvider) {
    return new StateTransitionsFactory(repositoryProvider, settingsProvider, resourceProvider);
  }

  /**
   * Static form lets callers build the use case without a factory, using the same argument order
   * as the ServiceFetchUseCase constructor.
   */
  public static ServiceFetchUseCase provideStateTransitions(UseCaseExecutor repository,
      Options settings, ServiceFacade resource) {
    return new ServiceFetchUseCase(repository, settings, resource);
  }
}
