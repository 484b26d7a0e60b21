/*
 * Builds RequestTemplateUseCase objects from a RequestRemoteRepository provider and a
 * UseCaseExecutor provider, the same pair the assign-request factory takes. get resolves both and
 * passes them to newInstance, which can also be called directly with values already in hand.
 */
package usecase;

import app.request.data.RequestRemoteRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class RequestTemplateUseCaseFactory implements wn.h_2<RequestTemplateUseCase> {
  public final No.c_2<RequestRemoteRepository> requestRemoteRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public RequestTemplateUseCaseFactory(No.c_2<RequestRemoteRepository> requestRemoteRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.requestRemoteRepositoryProvider = requestRemoteRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public RequestTemplateUseCase get() {
    return newInstance(requestRemoteRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static RequestTemplateUseCaseFactory create(
      No.c_2<RequestRemoteRepository> requestRemoteRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new RequestTemplateUseCaseFactory(requestRemoteRepositoryProvider, useCaseExecutorProvider);
  }

  public static RequestTemplateUseCase newInstance(
      RequestRemoteRepository requestRemoteRepository, UseCaseExecutor useCaseExecutor) {
    return new RequestTemplateUseCase(requestRemoteRepository, useCaseExecutor);
  }
}
