/*
 * Creates FindUserRoleUseCase objects that need only a UseCaseExecutor; get reads the single held
 * provider and passes its value to newInstance.
 */
package usecase;

import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class FindUserRoleUseCaseFactory implements wn.h_2<FindUserRoleUseCase> {
  public final No.c_2<UseCaseExecutor> useCaseExecutorProvider;

  public FindUserRoleUseCaseFactory(No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
  }

  @Override
  public FindUserRoleUseCase get() {
    return newInstance(useCaseExecutorProvider.get());
  }

  public static FindUserRoleUseCaseFactory create(No.c_2<UseCaseExecutor> useCaseExecutorProvider) {
    return new FindUserRoleUseCaseFactory(useCaseExecutorProvider);
  }

  public static FindUserRoleUseCase newInstance(UseCaseExecutor useCaseExecutor) {
    return new FindUserRoleUseCase(useCaseExecutor);
  }
}
