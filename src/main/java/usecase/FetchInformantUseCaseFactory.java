/*
 * Creates FetchInformantUseCase objects from InformantRepository and UseCaseExecutor providers,
 * the same types the list-by-id and jurisdiction-search factories take. get asks each provider
 * once and passes the results to newInstance.
 */
package usecase;

import app.request.data.InformantRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class FetchInformantUseCaseFactory implements wn.h_2<FetchInformantUseCase> {
  public final No.c_2<InformantRepository> informantRepositoryProvider;

  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public FetchInformantUseCaseFactory(No.c_2<InformantRepository> informantRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.informantRepositoryProvider = informantRepositoryProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public FetchInformantUseCase get() {
    return newInstance(informantRepositoryProvider.get(), useCaseExecutorProvider.get());
  }

  public static FetchInformantUseCaseFactory create(No.c_2<InformantRepository> informantRepositoryProvider,
      No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new FetchInformantUseCaseFactory(informantRepositoryProvider, useCaseExecutorProvider);
  }

  public static FetchInformantUseCase newInstance(InformantRepository informantRepository,
      UseCaseExecutor useCaseExecutor) {
    return new FetchInformantUseCase(informantRepository, useCaseExecutor);
  }
}
