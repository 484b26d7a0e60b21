/*
 * Builds SubmitAdditionalDataUseCase objects from an AdditionalDataRepository provider and a
 * UseCaseExecutor provider, the same pair the update-request factory takes. The providers are
 * fixed at construction, and get resolves them, repository first, and delegates to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.AdditionalDataRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SubmitAdditionalDataUseCaseFactory implements wn.h_2<SubmitAdditionalDataUseCase> {
  public final No.c_2<AdditionalDataRepository> additionalDataRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public SubmitAdditionalDataUseCaseFactory(No.c_2<AdditionalDataRepository> additionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.additionalDataRepositoryProvider = additionalDataRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public SubmitAdditionalDataUseCase get() {
    return newInstance(additionalDataRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static SubmitAdditionalDataUseCaseFactory create(
      No.c_2<AdditionalDataRepository> additionalDataRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new SubmitAdditionalDataUseCaseFactory(additionalDataRepositoryProvider, useCaseExecutorProvider);
  }

  public static SubmitAdditionalDataUseCase newInstance(
      AdditionalDataRepository additionalDataRepository, UseCaseExecutor useCaseExecutor) {
    return new SubmitAdditionalDataUseCase(additionalDataRepository, useCaseExecutor);
  }
}
