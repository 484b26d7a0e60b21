package app.di.factory;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ModelMembersInjector implements dagger.MembersInjector<CheckReleaseEditableUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public ModelMembersInjector(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void a(CheckReleaseEditableUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = loggerProvider.get();
  }

  public static dagger.MembersInjector<CheckReleaseEditableUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> loggerProvider) {
    return new ModelMembersInjector(dispatcherProvider, loggerProvider);
  }
}
