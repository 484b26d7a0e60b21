/*
 * Builds SaveNotificationUseCase objects by constructor only. The use case executor, notification
 * repository, user repository and NotificationDispatcher are resolved from their providers and
 * passed in that order. Unlike ManagerFactory and ModuleFactory, no fields are assigned after
 * construction, so newInstance() and get() yield equally complete objects.
 */
package app.notification;

import app.factory3.UseCaseExecutor;
import app.factories.UserRepository;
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
public final class ProcessorFactory implements h_2<SaveNotificationUseCase> {
  // Despite its name, this supplies the UseCaseExecutor passed as the constructor's first
  // argument.
  public final c_2<UseCaseExecutor> pushProvider;

  public final c_2<NotificationRepository> moduleProvider;

  public final c_2<UserRepository> helperProvider;

  public final c_2<NotificationDispatcher> storeProvider;

  public ProcessorFactory(c_2<UseCaseExecutor> pushProvider,
      c_2<NotificationRepository> moduleProvider, c_2<UserRepository> helperProvider,
      c_2<NotificationDispatcher> storeProvider) {
    this.pushProvider = pushProvider;
    this.moduleProvider = moduleProvider;
    this.helperProvider = helperProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SaveNotificationUseCase get() {
    // Every call resolves all four providers and returns a new use case. The argument order must
    // stay aligned with the SaveNotificationUseCase constructor.
    return newInstance(pushProvider.get(), moduleProvider.get(), helperProvider.get(), storeProvider.get());
  }

  public static ProcessorFactory create(c_2<UseCaseExecutor> pushProvider,
      c_2<NotificationRepository> moduleProvider, c_2<UserRepository> helperProvider,
      c_2<NotificationDispatcher> storeProvider) {
    return new ProcessorFactory(pushProvider, moduleProvider, helperProvider, storeProvider);
  }

  public static SaveNotificationUseCase newInstance(UseCaseExecutor push,
      NotificationRepository module, UserRepository helper, NotificationDispatcher store) {
    return new SaveNotificationUseCase(push, module, helper, store);
  }
}
