package app.notification;

import app.di.reusable.Logger;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets executor and logger on a NotificationStateUseCase that is already built. These are the same
 * two fields ModuleFactory.get() fills.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceMembersInjector implements MembersInjector<NotificationStateUseCase> {
  public final Provider<kotlinx.coroutines.CoroutineDispatcher> pushProvider;

  public final Provider<Logger> scopeProvider;

  public ServiceMembersInjector(Provider<kotlinx.coroutines.CoroutineDispatcher> pushProvider,
      Provider<Logger> scopeProvider) {
    this.pushProvider = pushProvider;
    this.scopeProvider = scopeProvider;
  }

  public static MembersInjector<NotificationStateUseCase> create(
      Provider<kotlinx.coroutines.CoroutineDispatcher> pushProvider, Provider<Logger> scopeProvider) {
    return new ServiceMembersInjector(pushProvider, scopeProvider);
  }

  // Overwrites both fields on each call with whatever the two fields' get() returns at that
  // moment.
  @Override
  public void a(NotificationStateUseCase instance) {
    instance.executor = pushProvider.get();
    instance.logger = scopeProvider.get();
  }
}
