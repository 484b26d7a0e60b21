package usecase;

import app.request.data.InformantRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class FetchInformantListByIdUseCaseFactory implements dagger.internal.Factory<FetchInformantListByIdUseCase> {
  public final javax.inject.Provider<InformantRepository> informantRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public FetchInformantListByIdUseCaseFactory(javax.inject.Provider<InformantRepository> informantRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.informantRepositoryProvider = informantRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a new FetchInformantListByIdUseCase per call. The informant repository provider is
   * queried before the executor provider.
   */
  @Override
  public FetchInformantListByIdUseCase get() {
    return newInstance(informantRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchInformantListByIdUseCaseFactory create(javax.inject.Provider<InformantRepository> informantRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchInformantListByIdUseCaseFactory(informantRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. Order matches the use
   * case constructor.
   */
  public static FetchInformantListByIdUseCase newInstance(
      InformantRepository informantRepository, UseCaseExecutor useCaseExecutor) {
    return new FetchInformantListByIdUseCase(informantRepository, useCaseExecutor);
  }
}
