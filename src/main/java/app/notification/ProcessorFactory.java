package app.notification;

import app.factory3.UseCaseExecutor;
import app.factories.UserRepository;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a SaveNotificationUseCase purely through its constructor. Unlike the factories for the
 * other use cases, no fields are set afterwards.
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
public final class ProcessorFactory implements Factory<SaveNotificationUseCase> {
  public final Provider<UseCaseExecutor> pushProvider;

  public final Provider<NotificationRepository> moduleProvider;

  public final Provider<UserRepository> helperProvider;

  public final Provider<NotificationDispatcher> storeProvider;

  public ProcessorFactory(Provider<UseCaseExecutor> pushProvider,
      Provider<NotificationRepository> moduleProvider, Provider<UserRepository> helperProvider,
      Provider<NotificationDispatcher> storeProvider) {
    this.pushProvider = pushProvider;
    this.moduleProvider = moduleProvider;
    this.helperProvider = helperProvider;
    this.storeProvider = storeProvider;
  }

  // Fetches all four dependencies on every call, in constructor order: executor, repository,
  // users, dispatcher. The result is never reused.
  @Override
  public SaveNotificationUseCase get() {
    return newInstance(pushProvider.get(), moduleProvider.get(), helperProvider.get(), storeProvider.get());
  }

  public static ProcessorFactory create(Provider<UseCaseExecutor> pushProvider,
      Provider<NotificationRepository> moduleProvider, Provider<UserRepository> helperProvider,
      Provider<NotificationDispatcher> storeProvider) {
    return new ProcessorFactory(pushProvider, moduleProvider, helperProvider, storeProvider);
  }

  public static SaveNotificationUseCase newInstance(UseCaseExecutor push,
      NotificationRepository module, UserRepository helper, NotificationDispatcher store) {
    return new SaveNotificationUseCase(push, module, helper, store);
  }
}
