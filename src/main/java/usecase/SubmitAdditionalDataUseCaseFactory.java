package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.AdditionalDataRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SubmitAdditionalDataUseCaseFactory implements dagger.internal.Factory<SubmitAdditionalDataUseCase> {
  public final javax.inject.Provider<AdditionalDataRepository> additionalDataRepositoryProvider;

  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public SubmitAdditionalDataUseCaseFactory(javax.inject.Provider<AdditionalDataRepository> additionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.additionalDataRepositoryProvider = additionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Every call returns a distinct SubmitAdditionalDataUseCase. Providers are queried in argument
   * order, repository first.
   */
  @Override
  public SubmitAdditionalDataUseCase get() {
    return newInstance(additionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  /**
   * Returns a new factory on each call, so create and the constructor are interchangeable.
   */
  public static SubmitAdditionalDataUseCaseFactory create(
      javax.inject.Provider<AdditionalDataRepository> additionalDataRepositoryProvider,
      javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new SubmitAdditionalDataUseCaseFactory(additionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  /**
   * Lets callers bypass the providers when they already hold both dependencies.
   */
  public static SubmitAdditionalDataUseCase newInstance(
      AdditionalDataRepository additionalDataRepository, UseCaseExecutor useCaseExecutor) {
    return new SubmitAdditionalDataUseCase(additionalDataRepository, useCaseExecutor);
  }
}
