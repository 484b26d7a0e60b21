package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountMembersInjector implements dagger.MembersInjector<FetchReleaseUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public AccountMembersInjector(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(FetchReleaseUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static dagger.MembersInjector<FetchReleaseUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new AccountMembersInjector(dispatcherProvider, loggerProvider);
  }
}
