/*
 * Builds ResetRequestCountUseCase objects. This is the only factory here that needs three
 * dependencies, a UseCaseExecutor, a LocalCountRepository and a UserDataRepository, each through
 * its own provider. The same order, executor first, runs through the fields, the constructor,
 * create, get and newInstance, matching the use case constructor.
 */
package usecase;

import app.factory3.UseCaseExecutor;
import app.repository2.LocalCountRepository;
import user.UserDataRepository;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ResetRequestCountUseCaseFactory implements wn.h_2<ResetRequestCountUseCase> {
  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public final No.c_2<LocalCountRepository> localCountRepositoryProvider;

  public final No.c_2<UserDataRepository> userDataRepositoryProvider;

  public ResetRequestCountUseCaseFactory(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<LocalCountRepository> localCountRepositoryProvider,
      No.c_2<UserDataRepository> userDataRepositoryProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.localCountRepositoryProvider = localCountRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ResetRequestCountUseCase get() {
    return newInstance(useCaseExecutorProvider.get(), localCountRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static ResetRequestCountUseCaseFactory create(No.c_2<UseCaseExecutor> useCaseExecutorProvider,
      No.c_2<LocalCountRepository> localCountRepositoryProvider,
      No.c_2<UserDataRepository> userDataRepositoryProvider) {
    return new ResetRequestCountUseCaseFactory(useCaseExecutorProvider, localCountRepositoryProvider, userDataRepositoryProvider);
  }

  public static ResetRequestCountUseCase newInstance(UseCaseExecutor useCaseExecutor,
      LocalCountRepository localCountRepository, UserDataRepository userDataRepository) {
    return new ResetRequestCountUseCase(useCaseExecutor, localCountRepository, userDataRepository);
  }
}
