package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ProfileMembersInjector implements dagger.MembersInjector<EditReleaseUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public ProfileMembersInjector(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(EditReleaseUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static dagger.MembersInjector<EditReleaseUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new ProfileMembersInjector(dispatcherProvider, loggerProvider);
  }
}
