package usecase;

import app.request.data.FileManagementRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GetImageUrlUseCaseFactory implements dagger.internal.Factory<GetImageUrlUseCase> {
  public final javax.inject.Provider<FileManagementRepository> fileManagementRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * A null provider is stored as given and fails only once get() calls it.
   */
  public GetImageUrlUseCaseFactory(javax.inject.Provider<FileManagementRepository> fileManagementRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.fileManagementRepositoryProvider = fileManagementRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Each call yields a new GetImageUrlUseCase and nothing here caches it. The file repository
   * provider is queried first, then the executor provider.
   */
  @Override
  public GetImageUrlUseCase get() {
    return newInstance(fileManagementRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static GetImageUrlUseCaseFactory create(
      javax.inject.Provider<FileManagementRepository> fileManagementRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new GetImageUrlUseCaseFactory(fileManagementRepositoryProvider, useCaseExecutorProvider);
  }

  public static GetImageUrlUseCase newInstance(FileManagementRepository fileManagementRepository,
      UseCaseExecutor useCaseExecutor) {
    return new GetImageUrlUseCase(fileManagementRepository, useCaseExecutor);
  }
}
