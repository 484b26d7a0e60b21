/*
 * Builds NotificationStateUseCase objects. The notification repository and user repository go to
 * the constructor, then the Gp.M_2 value and the Logger are written to the executor and logger
 * fields. newInstance() does only the construction step, and ServiceMembersInjector performs the
 * field step on its own.
 */
package app.notification;

import app.di.reusable.Logger;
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
public final class ModuleFactory implements h_2<NotificationStateUseCase> {
  public final c_2<NotificationRepository> moduleProvider;

  public final c_2<UserRepository> helperProvider;

  public final c_2<Gp.M_2> executorProvider;

  public final c_2<Logger> scopeProvider;

  public ModuleFactory(c_2<NotificationRepository> moduleProvider,
      c_2<UserRepository> helperProvider, c_2<Gp.M_2> executorProvider,
      c_2<Logger> scopeProvider) {
    this.moduleProvider = moduleProvider;
    this.helperProvider = helperProvider;
    this.executorProvider = executorProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public NotificationStateUseCase get() {
    // Providers are resolved in order: the constructor arguments first, then the two fields. Each
    // get() yields a new use case.
    NotificationStateUseCase instance = newInstance(moduleProvider.get(), helperProvider.get());
    instance.executor = executorProvider.get();
    instance.logger = scopeProvider.get();
    return instance;
  }

  public static ModuleFactory create(c_2<NotificationRepository> moduleProvider,
      c_2<UserRepository> helperProvider, c_2<Gp.M_2> executorProvider,
      c_2<Logger> scopeProvider) {
    return new ModuleFactory(moduleProvider, helperProvider, executorProvider, scopeProvider);
  }

  public static NotificationStateUseCase newInstance(NotificationRepository module,
      UserRepository helper) {
    // The returned instance's executor and logger fields are not set by this method.
    return new NotificationStateUseCase(module, helper);
  }
}
