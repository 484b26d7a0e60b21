package usecase;

import additionaldata.ExternalAdditionalDataRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FetchExternalAdditionalDataAnswersUseCaseFactory implements dagger.internal.Factory<FetchExternalAdditionalDataAnswersUseCase> {
  public final javax.inject.Provider<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  /**
   * A null provider is kept as given and fails at get().
   */
  public FetchExternalAdditionalDataAnswersUseCaseFactory(
      javax.inject.Provider<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.externalAdditionalDataRepositoryProvider = externalAdditionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Each call constructs a new use case. The external repository provider is asked first, then the
   * executor provider.
   */
  @Override
  public FetchExternalAdditionalDataAnswersUseCase get() {
    return newInstance(externalAdditionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchExternalAdditionalDataAnswersUseCaseFactory create(
      javax.inject.Provider<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchExternalAdditionalDataAnswersUseCaseFactory(externalAdditionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Shares both dependencies with the possible-responses factory, and only the constructed type
   * differs. Order must match this use case's constructor.
   */
  public static FetchExternalAdditionalDataAnswersUseCase newInstance(
      ExternalAdditionalDataRepository externalAdditionalDataRepository,
      UseCaseExecutor useCaseExecutor) {
    return new FetchExternalAdditionalDataAnswersUseCase(externalAdditionalDataRepository, useCaseExecutor);
  }
}
