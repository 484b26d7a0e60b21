/*
 * Builds AssignRequestUseCase objects from two providers, one for a RequestRemoteRepository and
 * one for a UseCaseExecutor. Either the constructor or the static create stores the providers.
 * Each get call then asks both providers for a value and hands the pair to newInstance, which
 * calls the use case constructor.
 */
package usecase;

import app.request.data.RequestRemoteRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class AssignRequestUseCaseFactory implements wn.h_2<AssignRequestUseCase> {
  public final No.c_2<RequestRemoteRepository> requestRemoteRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public AssignRequestUseCaseFactory(No.c_2<RequestRemoteRepository> requestRemoteRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.requestRemoteRepositoryProvider = requestRemoteRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public AssignRequestUseCase get() {
    return newInstance(requestRemoteRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static AssignRequestUseCaseFactory create(
      No.c_2<RequestRemoteRepository> requestRemoteRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new AssignRequestUseCaseFactory(requestRemoteRepositoryProvider, useCaseExecutorProvider);
  }

  public static AssignRequestUseCase newInstance(
      RequestRemoteRepository requestRemoteRepository, UseCaseExecutor useCaseExecutor) {
    return new AssignRequestUseCase(requestRemoteRepository, useCaseExecutor);
  }
}
