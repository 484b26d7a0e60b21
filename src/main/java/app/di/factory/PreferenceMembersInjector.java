package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PreferenceMembersInjector implements dagger.MembersInjector<JurisdictionSearchSource> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public PreferenceMembersInjector(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(JurisdictionSearchSource instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static dagger.MembersInjector<JurisdictionSearchSource> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new PreferenceMembersInjector(dispatcherProvider, loggerProvider);
  }
}
