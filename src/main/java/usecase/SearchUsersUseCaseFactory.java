/*
 * Builds SearchUsersUseCase objects from a UseCaseExecutor provider and a UserRepository provider,
 * with the executor first in every signature. get reads both providers and passes the values to
 * newInstance.
 */
package usecase;

import contract.UserRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SearchUsersUseCaseFactory implements wn.h_2<SearchUsersUseCase> {
  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public final No.c_2<UserRepository> userRepositoryProvider;

  public SearchUsersUseCaseFactory(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<UserRepository> userRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchUsersUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), userRepositoryProvider.get());
  }

  public static SearchUsersUseCaseFactory create(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<UserRepository> userRepositoryProvider) {
    return new SearchUsersUseCaseFactory(useCaseExecutorProvider, userRepositoryProvider);
  }

  public static SearchUsersUseCase newInstance(UseCaseExecutor useCaseExecutor,
      UserRepository userRepository) {
    return new SearchUsersUseCase(useCaseExecutor, userRepository);
  }
}
