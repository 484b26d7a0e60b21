/*
 * Creates FetchItemsByUrlUseCase objects from a UseCaseExecutor provider and a UrlRepository
 * provider. The executor comes first throughout, in the fields, the constructor, create, get and
 * newInstance, following the use case constructor's order.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.UrlRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class FetchItemsByUrlUseCaseFactory implements wn.h_2<FetchItemsByUrlUseCase> {
  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public final No.c_2<UrlRepository> urlRepositoryProvider;

  public FetchItemsByUrlUseCaseFactory(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<UrlRepository> urlRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  @Override
  public FetchItemsByUrlUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), urlRepositoryProvider.get());
  }

  public static FetchItemsByUrlUseCaseFactory create(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<UrlRepository> urlRepositoryProvider) {
    return new FetchItemsByUrlUseCaseFactory(useCaseExecutorProvider, urlRepositoryProvider);
  }

  public static FetchItemsByUrlUseCase newInstance(UseCaseExecutor useCaseExecutor,
      UrlRepository urlRepository) {
    return new FetchItemsByUrlUseCase(useCaseExecutor, urlRepository);
  }
}
