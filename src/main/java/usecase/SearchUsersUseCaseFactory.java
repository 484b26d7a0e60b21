package usecase;

import contract.UserRepository;
import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SearchUsersUseCaseFactory implements dagger.internal.Factory<SearchUsersUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final javax.inject.Provider<UserRepository> userRepositoryProvider;

  public SearchUsersUseCaseFactory(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Builds a new SearchUsersUseCase per call. The executor provider is read first, then the user
   * repository provider.
   */
  @Override
  public SearchUsersUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), userRepositoryProvider.get());
  }

  public static SearchUsersUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new SearchUsersUseCaseFactory(useCaseExecutorProvider, userRepositoryProvider);
  }

  /**
   * The executor leads here, unlike most factories in this package. Keep it matched to the use
   * case constructor.
   */
  public static SearchUsersUseCase newInstance(UseCaseExecutor useCaseExecutor,
      UserRepository userRepository) {
    return new SearchUsersUseCase(useCaseExecutor, userRepository);
  }
}
