/*
 * Supplies CreateWorkerCommentUseCase objects built from a RequestRepositoryFacade and a
 * UseCaseExecutor. get takes one value from each provider and passes both to
 * provideSessionRepository, which calls the constructor. Unlike the comment-flow factories here,
 * no field is assigned after construction.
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
public final class SessionRepositoryFactory implements Factory<CreateWorkerCommentUseCase> {
  public final Provider<RequestRepositoryFacade> sessionProvider;

  public final Provider<UseCaseExecutor> clientProvider;

  public SessionRepositoryFactory(Provider<RequestRepositoryFacade> sessionProvider,
      Provider<UseCaseExecutor> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public CreateWorkerCommentUseCase get() {
    // Reads the facade provider first, then the executor, and creates a new use case on every
    // call.
    return provideSessionRepository(sessionProvider.get(), clientProvider.get());
  }

  public static SessionRepositoryFactory create(
      Provider<RequestRepositoryFacade> sessionProvider,
      Provider<UseCaseExecutor> clientProvider) {
    return new SessionRepositoryFactory(sessionProvider, clientProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand.
   */
  public static CreateWorkerCommentUseCase provideSessionRepository(
      RequestRepositoryFacade sessionProvider, UseCaseExecutor clientProvider) {
    return new CreateWorkerCommentUseCase(sessionProvider, clientProvider);
  }
}
