/*
 * Builds a ServiceFetchUseCase. get() pulls a UseCaseExecutor, Options and a ServiceFacade from
 * the three held fields and passes them, in that order, to the static provideStateTransitions,
 * which constructs a new use case on each call. create wraps the constructor, and
 * provideStateTransitions can be called directly with ready values.
 */
package app.usecase;

import app.config.Options;
import app.factory3.UseCaseExecutor;
import app.request.data.ServiceFacade;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class StateTransitionsFactory implements h_2<ServiceFetchUseCase> {
  public final No.c_2<UseCaseExecutor> repositoryProvider;

  public final No.c_2<Options> settingsProvider;

  public final No.c_2<ServiceFacade> resourceProvider;

  public StateTransitionsFactory(No.c_2<UseCaseExecutor> repositoryProvider,
      No.c_2<Options> settingsProvider, No.c_2<ServiceFacade> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceFetchUseCase get() {
    // Each field's get() runs on every call, before the use case is built.
    return provideStateTransitions(repositoryProvider.get(), settingsProvider.get(), resourceProvider.get());
  }

  public static StateTransitionsFactory create(No.c_2<UseCaseExecutor> repositoryProvider,
      No.c_2<Options> settingsProvider, No.c_2<ServiceFacade> resourceProvider) {
    return new StateTransitionsFactory(repositoryProvider, settingsProvider, resourceProvider);
  }

  public static ServiceFetchUseCase provideStateTransitions(UseCaseExecutor repository,
      Options settings, ServiceFacade resource) {
    return new ServiceFetchUseCase(repository, settings, resource);
  }
}
