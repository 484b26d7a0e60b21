package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.LocalCountRepository;
import user.UserDataRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ResetRequestCountUseCaseFactory implements dagger.internal.Factory<ResetRequestCountUseCase> {
  public final javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider;

  public final javax.inject.Provider<LocalCountRepository> localCountRepositoryProvider;

  public final javax.inject.Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Null providers are kept as given and surface only in get().
   */
  public ResetRequestCountUseCaseFactory(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<LocalCountRepository> localCountRepositoryProvider,
      javax.inject.Provider<UserDataRepository> userDataRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.localCountRepositoryProvider = localCountRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * The three providers are resolved left to right: executor, local count repository, then user
   * data repository. Each call builds a new use case.
   */
  @Override
  public ResetRequestCountUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), localCountRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static ResetRequestCountUseCaseFactory create(javax.inject.Provider<UseCaseExecutor> useCaseExecutorProvider,
      javax.inject.Provider<LocalCountRepository> localCountRepositoryProvider,
      javax.inject.Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ResetRequestCountUseCaseFactory(useCaseExecutorProvider, localCountRepositoryProvider, userDataRepositoryProvider);
  }

  /**
   * Unlike most factories here, this one takes the executor first. Keep this order in step with
   * the ResetRequestCountUseCase constructor.
   */
  public static ResetRequestCountUseCase newInstance(UseCaseExecutor useCaseExecutor,
      LocalCountRepository localCountRepository, UserDataRepository userDataRepository) {
    return new ResetRequestCountUseCase(useCaseExecutor, localCountRepository, userDataRepository);
  }
}
