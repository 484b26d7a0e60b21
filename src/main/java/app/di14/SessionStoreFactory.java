/*
 * Supplies GetRequestCommentsUseCase objects built from a RequestRepositoryFacade and a
 * UseCaseExecutor. get takes one value from each provider and passes both to provideSessionStore,
 * which calls the constructor. Nothing is assigned to the instance afterwards.
 */
package app.di14;

import app.home.element.DaggerGenerated;
import app.home.element.Factory;
import app.home.element.QualifierMetadata;
import app.home.element.ScopeMetadata;

import provider.Provider;

import app.request.data.RequestRepositoryFacade;

import app.factory3.UseCaseExecutor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionStoreFactory implements Factory<GetRequestCommentsUseCase> {
  public final Provider<RequestRepositoryFacade> sessionProvider;

  public final Provider<UseCaseExecutor> clientProvider;

  public SessionStoreFactory(Provider<RequestRepositoryFacade> sessionProvider,
      Provider<UseCaseExecutor> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GetRequestCommentsUseCase get() {
    // Reads the facade provider first, then the executor, and creates a new use case on every
    // call.
    return provideSessionStore(sessionProvider.get(), clientProvider.get());
  }

  public static SessionStoreFactory create(Provider<RequestRepositoryFacade> sessionProvider,
      Provider<UseCaseExecutor> clientProvider) {
    return new SessionStoreFactory(sessionProvider, clientProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand.
   */
  public static GetRequestCommentsUseCase provideSessionStore(
      RequestRepositoryFacade sessionProvider, UseCaseExecutor clientProvider) {
    return new GetRequestCommentsUseCase(sessionProvider, clientProvider);
  }
}
