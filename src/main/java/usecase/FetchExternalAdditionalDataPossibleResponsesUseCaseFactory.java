/*
 * Builds FetchExternalAdditionalDataPossibleResponsesUseCase objects. It takes the same two
 * provider types as the answers factory, an ExternalAdditionalDataRepository and a
 * UseCaseExecutor, and differs only in the class it constructs. get reads both providers and calls
 * newInstance, which can also be called directly with ready values to skip the providers.
 */
package usecase;

import additionaldata.ExternalAdditionalDataRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FetchExternalAdditionalDataPossibleResponsesUseCaseFactory implements wn.h_2<FetchExternalAdditionalDataPossibleResponsesUseCase> {
  public final No.c_2<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public FetchExternalAdditionalDataPossibleResponsesUseCaseFactory(
      No.c_2<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.externalAdditionalDataRepositoryProvider = externalAdditionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public FetchExternalAdditionalDataPossibleResponsesUseCase get() {
    return newInstance(externalAdditionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchExternalAdditionalDataPossibleResponsesUseCaseFactory create(
      No.c_2<ExternalAdditionalDataRepository> externalAdditionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchExternalAdditionalDataPossibleResponsesUseCaseFactory(externalAdditionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  public static FetchExternalAdditionalDataPossibleResponsesUseCase newInstance(
      ExternalAdditionalDataRepository externalAdditionalDataRepository,
      UseCaseExecutor useCaseExecutor) {
    return new FetchExternalAdditionalDataPossibleResponsesUseCase(externalAdditionalDataRepository, useCaseExecutor);
  }
}
