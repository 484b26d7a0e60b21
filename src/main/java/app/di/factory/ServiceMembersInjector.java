package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ServiceMembersInjector implements dagger.MembersInjector<SaveReleaseNotificationsConfigUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public ServiceMembersInjector(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(SaveReleaseNotificationsConfigUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static dagger.MembersInjector<SaveReleaseNotificationsConfigUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new ServiceMembersInjector(dispatcherProvider, loggerProvider);
  }
}
