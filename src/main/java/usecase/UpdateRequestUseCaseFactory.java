/*
 * Builds UpdateRequestUseCase objects from an AdditionalDataRepository provider and a
 * UseCaseExecutor provider, the same pair the submit-additional-data factory takes. get resolves
 * both providers and calls newInstance, which wraps the constructor.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.AdditionalDataRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class UpdateRequestUseCaseFactory implements wn.h_2<UpdateRequestUseCase> {
  public final No.c_2<AdditionalDataRepository> additionalDataRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public UpdateRequestUseCaseFactory(No.c_2<AdditionalDataRepository> additionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.additionalDataRepositoryProvider = additionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public UpdateRequestUseCase get() {
    return newInstance(additionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static UpdateRequestUseCaseFactory create(
      No.c_2<AdditionalDataRepository> additionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new UpdateRequestUseCaseFactory(additionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  public static UpdateRequestUseCase newInstance(
      AdditionalDataRepository additionalDataRepository, UseCaseExecutor useCaseExecutor) {
    return new UpdateRequestUseCase(additionalDataRepository, useCaseExecutor);
  }
}
