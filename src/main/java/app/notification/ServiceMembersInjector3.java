/*
 * Dagger members injector for FetchNotificationCountUseCase. It holds providers for a
 * CoroutineDispatcher and a Logger, and injectMembers copies one value from each into the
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
public final class ServiceMembersInjector3 implements MembersInjector<FetchNotificationCountUseCase> {
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public ServiceMembersInjector3(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Logger> loggerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FetchNotificationCountUseCase> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Logger> loggerProvider) {
    return new ServiceMembersInjector3(coroutineDispatcherProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FetchNotificationCountUseCase instance) {
    // Each call pulls fresh values from both providers, so injecting twice replaces both fields.
    // Whether the objects are shared depends on the providers' scope.
    instance.coroutineDispatcher = coroutineDispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }
}
