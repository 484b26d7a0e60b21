package app.notification;

import app.di.reusable.Logger;
import app.factories.UserRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NotificationStateUseCase through its two-argument constructor, then sets its executor
 * and logger fields.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleFactory implements Factory<NotificationStateUseCase> {
  public final Provider<NotificationRepository> moduleProvider;

  public final Provider<UserRepository> helperProvider;

  public final Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider;

  public final Provider<Logger> scopeProvider;

  public ModuleFactory(Provider<NotificationRepository> moduleProvider,
      Provider<UserRepository> helperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider,
      Provider<Logger> scopeProvider) {
    this.moduleProvider = moduleProvider;
    this.helperProvider = helperProvider;
    this.executorProvider = executorProvider;
    this.scopeProvider = scopeProvider;
  }

  // The executor and logger are assigned after construction, so the NotificationStateUseCase
  // constructor cannot rely on them being set.
  @Override
  public NotificationStateUseCase get() {
    NotificationStateUseCase instance = newInstance(moduleProvider.get(), helperProvider.get());
    instance.executor = executorProvider.get();
    instance.logger = scopeProvider.get();
    return instance;
  }

  public static ModuleFactory create(Provider<NotificationRepository> moduleProvider,
      Provider<UserRepository> helperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider,
      Provider<Logger> scopeProvider) {
    return new ModuleFactory(moduleProvider, helperProvider, executorProvider, scopeProvider);
  }

  // The returned instance still has executor and logger unset. Callers must assign them, as get()
  // does.
  public static NotificationStateUseCase newInstance(NotificationRepository module,
      UserRepository helper) {
    return new NotificationStateUseCase(module, helper);
  }
}
