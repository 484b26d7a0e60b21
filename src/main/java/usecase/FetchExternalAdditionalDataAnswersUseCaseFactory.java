/*
 * Builds FetchExternalAdditionalDataAnswersUseCase objects from an
 * ExternalAdditionalDataRepository provider and a UseCaseExecutor provider. The providers are
 * fixed at construction, through the constructor or create, and get reads each once and forwards
 * both to newInstance. Unlike most sibling factories, the third annotation here carries no string
 * argument.
 */
package usecase;

import additionaldata.ExternalAdditionalDataRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FetchExternalAdditionalDataAnswersUseCaseFactory implements wn.h_2<FetchExternalAdditionalDataAnswersUseCase> {
  public final No.c_2<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public FetchExternalAdditionalDataAnswersUseCaseFactory(
      No.c_2<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.externalAdditionalDataRepositoryProvider = externalAdditionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public FetchExternalAdditionalDataAnswersUseCase get() {
    return newInstance(externalAdditionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchExternalAdditionalDataAnswersUseCaseFactory create(
      No.c_2<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchExternalAdditionalDataAnswersUseCaseFactory(externalAdditionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  public static FetchExternalAdditionalDataAnswersUseCase newInstance(
      ExternalAdditionalDataRepository externalAdditionalDataRepository,
      UseCaseExecutor useCaseExecutor) {
    return new FetchExternalAdditionalDataAnswersUseCase(externalAdditionalDataRepository, useCaseExecutor);
  }
}
