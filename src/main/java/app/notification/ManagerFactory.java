/*
 * Builds DismissNotificationUseCase objects from five providers. Three values go to the
 * constructor: the use case executor, the user repository and the notification repository. The
 * Gp.M_2 value and the Logger are then assigned to public fields. newInstance() covers only the
 * constructor step, so its result still needs those two fields set, which ManagerMembersInjector
 * does.
 */
package app.notification;

import app.di.reusable.Logger;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerFactory implements h_2<DismissNotificationUseCase> {
  public final c_2<UseCaseExecutor> repoProvider;

  public final c_2<UserRepository> helperProvider;

  public final c_2<NotificationRepository> moduleProvider;

  public final c_2<Gp.M_2> executorProvider;

  public final c_2<Logger> scopeProvider;

  public ManagerFactory(c_2<UseCaseExecutor> repoProvider,
      c_2<UserRepository> helperProvider, c_2<NotificationRepository> moduleProvider,
      c_2<Gp.M_2> executorProvider, c_2<Logger> scopeProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
    this.moduleProvider = moduleProvider;
    this.executorProvider = executorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DismissNotificationUseCase get() {
    DismissNotificationUseCase instance = newInstance(repoProvider.get(), helperProvider.get(), moduleProvider.get());
    // These fields are set after construction, so the constructor cannot rely on executor or
    // logger.
    instance.executor = executorProvider.get();
    instance.logger = scopeProvider.get();
    return instance;
  }

  public static ManagerFactory create(c_2<UseCaseExecutor> repoProvider,
      c_2<UserRepository> helperProvider, c_2<NotificationRepository> moduleProvider,
      c_2<Gp.M_2> executorProvider, c_2<Logger> scopeProvider) {
    return new ManagerFactory(repoProvider, helperProvider, moduleProvider, executorProvider, scopeProvider);
  }

  // Does not assign executor or logger.
  public static DismissNotificationUseCase newInstance(UseCaseExecutor repo, UserRepository helper,
      NotificationRepository module) {
    return new DismissNotificationUseCase(repo, helper, module);
  }
}
