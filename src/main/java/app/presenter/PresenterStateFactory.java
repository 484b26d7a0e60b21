/*
 * Dagger factory for LayerListUseCase. get() builds it from the ServiceRepository and
 * ExternalServiceHelper, then sets its dispatcher and logger fields. The field step matches
 * PresenterStateMembersInjector. MapItemsCoroutine reads this use case's repository and helper, so
 * those two constructor arguments supply the data it maps. Each get() returns a new instance.
 */
package app.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import externalservice.ExternalServiceHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

import app.service.ServiceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterStateFactory implements Factory<LayerListUseCase> {
  /**
   * Despite its name, this provider supplies the ServiceRepository; the providers line up with the
   * constructor by position.
   */
  public final Provider<ServiceRepository> stateProvider;

  public final Provider<ExternalServiceHelper> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> settingsProvider;

  public PresenterStateFactory(Provider<ServiceRepository> stateProvider,
      Provider<ExternalServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> settingsProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LayerListUseCase get() {
    // The dispatcher and logger are set only after construction, so the constructor runs without
    // them.
    LayerListUseCase instance = newInstance(stateProvider.get(), repositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = settingsProvider.get();
    return instance;
  }

  public static PresenterStateFactory create(Provider<ServiceRepository> stateProvider,
      Provider<ExternalServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> settingsProvider) {
    return new PresenterStateFactory(stateProvider, repositoryProvider, dispatcherProvider, settingsProvider);
  }

  /**
   * Builds the use case without member injection; PresenterStateMembersInjector can set the two
   * fields afterwards.
   */
  public static LayerListUseCase newInstance(ServiceRepository state,
      ExternalServiceHelper repository) {
    return new LayerListUseCase(state, repository);
  }
}
