/*
 * Creates FetchServicesUseCase in two steps. newInstance constructs it from a
 * JurisdictionRepository and a ServiceRepository, then get() assigns the ioDispatcher and logger
 * fields directly. Those assignments repeat ScreenMembersInjector.injectMembers, so a newly
 * injected field has to be added in both places. No scope is recorded, and each get() builds a new
 * instance.
 */
package app.presenter.di;

import app.di.reusable.Logger;
import app.factories.JurisdictionRepository;
import app.di6.ServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenFactory implements Factory<FetchServicesUseCase> {
  public final Provider<JurisdictionRepository> modelProvider;

  public final Provider<ServiceRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ScreenFactory(Provider<JurisdictionRepository> modelProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchServicesUseCase get() {
    // The constructor runs before ioDispatcher and logger are set, so nothing it does can use
    // them. They are written only after newInstance returns.
    FetchServicesUseCase instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // The dispatcher is set first, then the logger, and each provider is asked once per call.
    instance.ioDispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ScreenFactory create(Provider<JurisdictionRepository> modelProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new ScreenFactory(modelProvider, repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static FetchServicesUseCase newInstance(JurisdictionRepository model,
      ServiceRepository repository) {
    // Returns the use case with ioDispatcher and logger still unassigned. A direct caller must set
    // them itself, as get() does.
    return new FetchServicesUseCase(model, repository);
  }
}
