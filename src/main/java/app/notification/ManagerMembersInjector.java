package app.notification;

import app.di.reusable.Logger;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets executor and logger on an existing DismissNotificationUseCase, matching the assignments in
 * ManagerFactory.get().
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerMembersInjector implements MembersInjector<DismissNotificationUseCase> {
  public final Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider;

  public final Provider<Logger> scopeProvider;

  public ManagerMembersInjector(Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider,
      Provider<Logger> scopeProvider) {
    this.executorProvider = executorProvider;
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<DismissNotificationUseCase> create(
      Provider<kotlinx.coroutines.CoroutineDispatcher> executorProvider, Provider<Logger> scopeProvider) {
    return new ManagerMembersInjector(executorProvider, scopeProvider);
  }

  // Each call replaces both fields, so injecting twice keeps the latest values.
  @Override
  public void a(DismissNotificationUseCase instance) {
    instance.executor = executorProvider.get();
    instance.logger = scopeProvider.get();
  }
}
