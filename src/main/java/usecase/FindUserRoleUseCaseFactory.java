package usecase;

import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class FindUserRoleUseCaseFactory implements dagger.internal.Factory<FindUserRoleUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public FindUserRoleUseCaseFactory(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  /**
   * Only the executor is needed. Each call builds a new FindUserRoleUseCase.
   */
  @Override
  public FindUserRoleUseCase get() {
    return newInstance(useCaseExecutorProvider.get());
  }

  /**
   * There is no caching: every call wraps the given provider in a new factory.
   */
  public static FindUserRoleUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider) {
    return new FindUserRoleUseCaseFactory(useCaseExecutorProvider);
  }

  public static FindUserRoleUseCase newInstance(UseCaseExecutor useCaseExecutor) {
    return new FindUserRoleUseCase(useCaseExecutor);
  }
}
