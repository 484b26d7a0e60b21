package app.notification;

import app.di.reusable.Logger;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a DismissNotificationUseCase from three constructor arguments, then sets its executor and
 * logger.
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
public final class ManagerFactory implements Factory<DismissNotificationUseCase> {
  public final Provider<UseCaseExecutor> repoProvider;

  public final Provider<UserRepository> helperProvider;

  public final Provider<NotificationRepository> moduleProvider;

  public final Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider;

  public final Provider<Logger> scopeProvider;

  public ManagerFactory(Provider<UseCaseExecutor> repoProvider,
      Provider<UserRepository> helperProvider, Provider<NotificationRepository> moduleProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider, Provider<Logger> scopeProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
    this.moduleProvider = moduleProvider;
    this.executorProvider = executorProvider;
    this.scopeProvider = scopeProvider;
  }

  // The executor and logger are set only after the constructor returns, so the constructor must
  // not use them. A new use case is built per call.
  @Override
  public DismissNotificationUseCase get() {
    DismissNotificationUseCase instance = newInstance(repoProvider.get(), helperProvider.get(), moduleProvider.get());
    instance.executor = executorProvider.get();
    instance.logger = scopeProvider.get();
    return instance;
  }

  public static ManagerFactory create(Provider<UseCaseExecutor> repoProvider,
      Provider<UserRepository> helperProvider, Provider<NotificationRepository> moduleProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider, Provider<Logger> scopeProvider) {
    return new ManagerFactory(repoProvider, helperProvider, moduleProvider, executorProvider, scopeProvider);
  }

  // Leaves executor and logger unset. ManagerMembersInjector assigns the same two fields.
  public static DismissNotificationUseCase newInstance(UseCaseExecutor repo, UserRepository helper,
      NotificationRepository module) {
    return new DismissNotificationUseCase(repo, helper, module);
  }
}
