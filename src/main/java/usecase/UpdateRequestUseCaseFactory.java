package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.AdditionalDataRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class UpdateRequestUseCaseFactory implements dagger.internal.Factory<UpdateRequestUseCase> {
  public final javax.inject.Provider<AdditionalDataRepository> additionalDataRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public UpdateRequestUseCaseFactory(javax.inject.Provider<AdditionalDataRepository> additionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.additionalDataRepositoryProvider = additionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Builds a fresh UpdateRequestUseCase on each call from the additional data repository and the
   * executor, resolved in that order.
   */
  @Override
  public UpdateRequestUseCase get() {
    return newInstance(additionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static UpdateRequestUseCaseFactory create(
      javax.inject.Provider<AdditionalDataRepository> additionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new UpdateRequestUseCaseFactory(additionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * This takes the same dependencies as SubmitAdditionalDataUseCaseFactory. Argument order must
   * follow the UpdateRequestUseCase constructor.
   */
  public static UpdateRequestUseCase newInstance(
      AdditionalDataRepository additionalDataRepository, UseCaseExecutor useCaseExecutor) {
    return new UpdateRequestUseCase(additionalDataRepository, useCaseExecutor);
  }
}
