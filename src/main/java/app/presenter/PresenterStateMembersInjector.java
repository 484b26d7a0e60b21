/*
 * Dagger members injector that sets the CoroutineDispatcher and Logger fields of a
 * LayerListUseCase after construction. It matches the field step in PresenterStateFactory.get().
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
public final class PresenterStateMembersInjector implements MembersInjector<LayerListUseCase> {
  public final Provider<CoroutineDispatcher> presenterProvider;

  public final Provider<Logger> dispatcherProvider;

  public PresenterStateMembersInjector(Provider<CoroutineDispatcher> presenterProvider,
      Provider<Logger> dispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<LayerListUseCase> create(
      Provider<CoroutineDispatcher> presenterProvider, Provider<Logger> dispatcherProvider) {
    return new PresenterStateMembersInjector(presenterProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(LayerListUseCase instance) {
    // Each call overwrites both fields with the values the providers return at that time.
    instance.dispatcher = presenterProvider.get();
    instance.logger = dispatcherProvider.get();
  }
}
