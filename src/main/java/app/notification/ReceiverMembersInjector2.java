/*
 * Dagger members injector for RefreshNotificationsUseCase. It holds providers for a
 * CoroutineDispatcher and a Logger, and injectMembers writes one value from each into the
 * instance's public fields.
 */
package app.notification;

import app.coroutines.CoroutineDispatcher;
import app.di.reusable.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReceiverMembersInjector2 implements MembersInjector<RefreshNotificationsUseCase> {
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ReceiverMembersInjector2(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<RefreshNotificationsUseCase> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Logger> loggerProvider) {
    return new ReceiverMembersInjector2(coroutineDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(RefreshNotificationsUseCase instance) {
    // Only these two fields are set here; the UserRepository constructor argument goes through
    // ServiceFactory2. Each call asks the providers again, so whether values are shared depends on
    // their scope.
    instance.coroutineDispatcher = coroutineDispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }
}
