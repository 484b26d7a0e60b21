package usecase;

import app.request.data.InformantRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class FetchInformantUseCaseFactory implements dagger.internal.Factory<FetchInformantUseCase> {
  public final javax.inject.Provider<InformantRepository> informantRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public FetchInformantUseCaseFactory(javax.inject.Provider<InformantRepository> informantRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.informantRepositoryProvider = informantRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a new FetchInformantUseCase per call from the informant repository and the executor, in
   * that order.
   */
  @Override
  public FetchInformantUseCase get() {
    return newInstance(informantRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchInformantUseCaseFactory create(javax.inject.Provider<InformantRepository> informantRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchInformantUseCaseFactory(informantRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * JurisdictionSearchFactory and FetchInformantListByIdUseCaseFactory take the same two
   * dependencies. Argument order here follows this constructor.
   */
  public static FetchInformantUseCase newInstance(InformantRepository informantRepository,
      UseCaseExecutor useCaseExecutor) {
    return new FetchInformantUseCase(informantRepository, useCaseExecutor);
  }
}
