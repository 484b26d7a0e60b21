package app.legal2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ScreenStateMembersInjector implements dagger.MembersInjector<RepositoryFlowUseCase> {
  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public final javax.inject.Provider<Logger> storeProvider;

  public ScreenStateMembersInjector(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Logger> storeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public void a(RepositoryFlowUseCase instance) {
    instance.dispatcher = dispatcherProvider.get();
    instance.store = storeProvider.get();
  }

  public static dagger.MembersInjector<RepositoryFlowUseCase> create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Logger> storeProvider) {
    return new ScreenStateMembersInjector(dispatcherProvider, storeProvider);
  }
}
