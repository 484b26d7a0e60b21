/*
 * Builds FetchServicesPerParentUseCase. newInstance calls its two-argument constructor with a
 * JurisdictionRepository and a ServiceRepository, and get() then writes ioDispatcher and logger
 * into the new object. Those two writes mirror ViewModelMembersInjector.injectMembers and have to
 * change together with it. The Singleton scope is metadata only, so get() builds a new instance
 * every time.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<FetchServicesPerParentUseCase> {
  public final Provider<JurisdictionRepository> modelProvider;

  public final Provider<ServiceRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ViewModelFactory(Provider<JurisdictionRepository> modelProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FetchServicesPerParentUseCase get() {
    // Construction comes first, so the use case's constructor cannot see ioDispatcher or logger;
    // both are still unassigned at that point.
    FetchServicesPerParentUseCase instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // The dispatcher is set first, then the logger, with one provider query each.
    instance.ioDispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ViewModelFactory create(Provider<JurisdictionRepository> modelProvider,
      Provider<ServiceRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new ViewModelFactory(modelProvider, repositoryProvider, dispatcherProvider, loggerProvider);
  }

  public static FetchServicesPerParentUseCase newInstance(JurisdictionRepository model,
      ServiceRepository repository) {
    // Leaves ioDispatcher and logger unassigned. A direct caller must set them, for instance
    // through ViewModelMembersInjector.
    return new FetchServicesPerParentUseCase(model, repository);
  }
}
