/*
 * Supplies CheckPermissionUseCase instances. It keeps providers for a RequestRepository and a
 * UseCaseExecutor, and get pulls one value from each, in that order, and passes them to
 * newInstance.
 */
package usecase;

import app.request.data.RequestRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CheckPermissionUseCaseFactory implements wn.h_2<CheckPermissionUseCase> {
  public final No.c_2<RequestRepository> requestRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public CheckPermissionUseCaseFactory(No.c_2<RequestRepository> requestRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public CheckPermissionUseCase get() {
    return newInstance(requestRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static CheckPermissionUseCaseFactory create(No.c_2<RequestRepository> requestRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new CheckPermissionUseCaseFactory(requestRepositoryProvider, useCaseExecutorProvider);
  }

  public static CheckPermissionUseCase newInstance(RequestRepository requestRepository,
      UseCaseExecutor useCaseExecutor) {
    return new CheckPermissionUseCase(requestRepository, useCaseExecutor);
  }
}
