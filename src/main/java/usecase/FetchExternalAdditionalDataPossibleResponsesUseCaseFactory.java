package usecase;

import additionaldata.ExternalAdditionalDataRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FetchExternalAdditionalDataPossibleResponsesUseCaseFactory implements dagger.internal.Factory<FetchExternalAdditionalDataPossibleResponsesUseCase> {
  public final javax.inject.Provider<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public FetchExternalAdditionalDataPossibleResponsesUseCaseFactory(
      javax.inject.Provider<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.externalAdditionalDataRepositoryProvider = externalAdditionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Returns a new use case on each call. The external repository provider is resolved before the
   * executor provider.
   */
  @Override
  public FetchExternalAdditionalDataPossibleResponsesUseCase get() {
    return newInstance(externalAdditionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Gives a new factory on each call.
   */
  public static FetchExternalAdditionalDataPossibleResponsesUseCaseFactory create(
      javax.inject.Provider<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchExternalAdditionalDataPossibleResponsesUseCaseFactory(externalAdditionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Same dependencies as FetchExternalAdditionalDataAnswersUseCaseFactory, and only the built type
   * differs. Keep the order in step with this use case's constructor.
   */
  public static FetchExternalAdditionalDataPossibleResponsesUseCase newInstance(
      ExternalAdditionalDataRepository externalAdditionalDataRepository,
      UseCaseExecutor useCaseExecutor) {
    return new FetchExternalAdditionalDataPossibleResponsesUseCase(externalAdditionalDataRepository, useCaseExecutor);
  }
}
