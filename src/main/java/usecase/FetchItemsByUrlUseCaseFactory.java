package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.UrlRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class FetchItemsByUrlUseCaseFactory implements dagger.internal.Factory<FetchItemsByUrlUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final javax.inject.Provider<UrlRepository> urlRepositoryProvider;

  public FetchItemsByUrlUseCaseFactory(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<UrlRepository> urlRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  /**
   * Builds a new use case on each call. The executor provider is read first, then the URL
   * repository provider.
   */
  @Override
  public FetchItemsByUrlUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), urlRepositoryProvider.get());
  }

  public static FetchItemsByUrlUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<UrlRepository> urlRepositoryProvider) {
    return new FetchItemsByUrlUseCaseFactory(useCaseExecutorProvider, urlRepositoryProvider);
  }

  /**
   * Parameter order, executor before repository, must match the FetchItemsByUrlUseCase
   * constructor.
   */
  public static FetchItemsByUrlUseCase newInstance(UseCaseExecutor useCaseExecutor,
      UrlRepository urlRepository) {
    return new FetchItemsByUrlUseCase(useCaseExecutor, urlRepository);
  }
}
