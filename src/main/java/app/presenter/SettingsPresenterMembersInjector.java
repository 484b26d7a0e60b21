/*
 * Dagger members injector that sets the CoroutineDispatcher and Logger fields of a
 * CreateGeofenceLayersUseCase after construction. It matches the field step in
 * SettingsPresenterFactory.get().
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
public final class SettingsPresenterMembersInjector implements MembersInjector<CreateGeofenceLayersUseCase> {
  public final Provider<CoroutineDispatcher> presenterProvider;

  public final Provider<Logger> dispatcherProvider;

  public SettingsPresenterMembersInjector(Provider<CoroutineDispatcher> presenterProvider,
      Provider<Logger> dispatcherProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<CreateGeofenceLayersUseCase> create(
      Provider<CoroutineDispatcher> presenterProvider, Provider<Logger> dispatcherProvider) {
    return new SettingsPresenterMembersInjector(presenterProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(CreateGeofenceLayersUseCase instance) {
    // Both fields are overwritten on each call, taking whatever the providers return at that time.
    instance.dispatcher = presenterProvider.get();
    instance.logger = dispatcherProvider.get();
  }
}
