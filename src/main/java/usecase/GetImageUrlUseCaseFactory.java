/*
 * Builds GetImageUrlUseCase objects backed by a FileManagementRepository and a UseCaseExecutor,
 * each taken from a provider stored when the factory is made. get resolves the providers on each
 * call and passes the values to newInstance, which wraps the constructor.
 */
package usecase;

import app.request.data.FileManagementRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class GetImageUrlUseCaseFactory implements wn.h_2<GetImageUrlUseCase> {
  public final No.c_2<FileManagementRepository> fileManagementRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public GetImageUrlUseCaseFactory(No.c_2<FileManagementRepository> fileManagementRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.fileManagementRepositoryProvider = fileManagementRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public GetImageUrlUseCase get() {
    return newInstance(fileManagementRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetImageUrlUseCaseFactory create(
      No.c_2<FileManagementRepository> fileManagementRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetImageUrlUseCaseFactory(fileManagementRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetImageUrlUseCase newInstance(FileManagementRepository fileManagementRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetImageUrlUseCase(fileManagementRepository, useCaseExecutor);
  }
}
