/*
 * Creates FetchInformantListByIdUseCase objects from an InformantRepository provider and a
 * UseCaseExecutor provider, both stored at construction. get resolves both providers and delegates
 * to newInstance, which can also be used on its own when the two values are already at hand.
 */
package usecase;

import app.request.data.InformantRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class FetchInformantListByIdUseCaseFactory implements wn.h_2<FetchInformantListByIdUseCase> {
  public final No.c_2<InformantRepository> informantRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public FetchInformantListByIdUseCaseFactory(No.c_2<InformantRepository> informantRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.informantRepositoryProvider = informantRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public FetchInformantListByIdUseCase get() {
    return newInstance(informantRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchInformantListByIdUseCaseFactory create(No.c_2<InformantRepository> informantRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchInformantListByIdUseCaseFactory(informantRepositoryProvider, useCaseExecutorProvider);
  }

  public static FetchInformantListByIdUseCase newInstance(
      InformantRepository informantRepository, UseCaseExecutor useCaseExecutor) {
    return new FetchInformantListByIdUseCase(informantRepository, useCaseExecutor);
  }
}
