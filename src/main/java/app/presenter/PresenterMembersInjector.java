/*
 * Dagger members injector that sets the CoroutineDispatcher and Logger fields of a
 * FetchMapLayersUseCase after it has been constructed. It matches the field step in
 * PresenterFactory.get().
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.reusable.Logger;

@DaggerGenerated
@QualifierMetadata
public final class PresenterMembersInjector implements MembersInjector<FetchMapLayersUseCase> {
  public final Provider<CoroutineDispatcher> presenterProvider;

  public final Provider<Logger> dispatcherProvider;

  public PresenterMembersInjector(Provider<CoroutineDispatcher> presenterProvider,
      Provider<Logger> dispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<FetchMapLayersUseCase> create(
      Provider<CoroutineDispatcher> presenterProvider, Provider<Logger> dispatcherProvider) {
    return new PresenterMembersInjector(presenterProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(FetchMapLayersUseCase instance) {
    // Both fields are overwritten on every call with whatever the providers return at that moment.
    instance.dispatcher = presenterProvider.get();
    instance.logger = dispatcherProvider.get();
  }
}
