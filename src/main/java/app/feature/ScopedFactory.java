/*
 * Dagger factory for SaveItemsUseCase, marked with the javax.inject.Singleton scope. get() builds
 * the use case from the repository through newInstance() and then assigns the dispatcher and
 * logger fields. Construction therefore needs only the repository, and the other two dependencies
 * are set afterwards. Every get() call on this factory constructs a new object and asks each
 * provider again.
 */
package app.feature;

import app.di.reusable.Logger;
import app.di3.NotificationChannelRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScopedFactory implements Factory<SaveItemsUseCase> {
  public final Provider<NotificationChannelRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ScopedFactory(Provider<NotificationChannelRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveItemsUseCase get() {
    // The repository is fetched first and passed to the constructor; the dispatcher and logger are
    // set only after that, so the constructor cannot use them.
    SaveItemsUseCase instance = newInstance(repositoryProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static ScopedFactory create(Provider<NotificationChannelRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new ScopedFactory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Sets only the repository; the caller must set dispatcher and logger itself, as get() does.
   */
  public static SaveItemsUseCase newInstance(NotificationChannelRepository repository) {
    return new SaveItemsUseCase(repository);
  }
}
