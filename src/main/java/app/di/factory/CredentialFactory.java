/*
 * Builds FetchNotificationsConfigUseCase objects. Each get() pulls a UseCaseExecutor and a
 * ReleaseFlagStore from two No.c_2 holders and passes them, in that order, to the constructor; no
 * fields are set afterwards. create wraps the two holders, and newInstance calls the constructor
 * directly.
 */
package app.di.factory;

import app.factory3.UseCaseExecutor;

import releases.data.ReleaseFlagStore;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class CredentialFactory implements wn.h_2<FetchNotificationsConfigUseCase> {
  public final No.c_2<UseCaseExecutor> executorProvider;

  public final No.c_2<ReleaseFlagStore> flagStoreProvider;

  public CredentialFactory(No.c_2<UseCaseExecutor> executorProvider,
      No.c_2<ReleaseFlagStore> flagStoreProvider) {
    this.executorProvider = executorProvider;
    this.flagStoreProvider = flagStoreProvider;
  }

  @Override
  public FetchNotificationsConfigUseCase get() {
    return newInstance(executorProvider.get(), flagStoreProvider.get());
  }

  public static CredentialFactory create(No.c_2<UseCaseExecutor> executorProvider,
      No.c_2<ReleaseFlagStore> flagStoreProvider) {
    return new CredentialFactory(executorProvider, flagStoreProvider);
  }

  /**
   * The parameter is named UseCaseExecutor like its type; inside the method body that name refers
   * to the parameter.
   */
  public static FetchNotificationsConfigUseCase newInstance(UseCaseExecutor UseCaseExecutor,
      ReleaseFlagStore flagRepository) {
    return new FetchNotificationsConfigUseCase(UseCaseExecutor, flagRepository);
  }
}
