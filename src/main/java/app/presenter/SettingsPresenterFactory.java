/*
 * Dagger factory for CreateGeofenceLayersUseCase. get() builds it from the ExternalServiceHelper
 * and LocationManagerController, then sets its dispatcher and logger fields. ClearItemsCoroutine
 * reads this use case's externalServiceHelper and createGeofenceZonesUseCase fields when it clears
 * services and refreshes location. The field step matches SettingsPresenterMembersInjector, and
 * each get() returns a new instance.
 */
package app.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import externalservice.ExternalServiceHelper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.location3.LocationManagerController;

import app.di.reusable.Logger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenterFactory implements Factory<CreateGeofenceLayersUseCase> {
  public final Provider<ExternalServiceHelper> repositoryProvider;

  /**
   * Supplies the LocationManagerController that the constructor receives as its second argument.
   */
  public final Provider<LocationManagerController> preferencesProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<Logger> settingsProvider;

  public SettingsPresenterFactory(Provider<ExternalServiceHelper> repositoryProvider,
      Provider<LocationManagerController> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CreateGeofenceLayersUseCase get() {
    // The constructor gets only the helper and the controller. The dispatcher and logger are
    // assigned afterwards, so they are unset while it runs.
    CreateGeofenceLayersUseCase instance = newInstance(repositoryProvider.get(), preferencesProvider.get());
    instance.dispatcher = dispatcherProvider.get();
    instance.logger = settingsProvider.get();
    return instance;
  }

  public static SettingsPresenterFactory create(
      Provider<ExternalServiceHelper> repositoryProvider,
      Provider<LocationManagerController> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> settingsProvider) {
    return new SettingsPresenterFactory(repositoryProvider, preferencesProvider, dispatcherProvider, settingsProvider);
  }

  /**
   * Builds the use case without its two member fields; SettingsPresenterMembersInjector can fill
   * them.
   */
  public static CreateGeofenceLayersUseCase newInstance(ExternalServiceHelper repository,
      LocationManagerController preferences) {
    return new CreateGeofenceLayersUseCase(repository, preferences);
  }
}
