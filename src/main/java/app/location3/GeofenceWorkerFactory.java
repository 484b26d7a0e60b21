/*
 * Dagger factory that builds JurisdictionNotifier from four dependencies, each held as a Provider.
 * Nothing is resolved until get is called. Each get then asks all four providers afresh and passes
 * their results to newInstance in constructor order. The Reusable scope metadata lets the
 * component reuse a built instance, but this class caches nothing itself.
 */
package app.location3;

import javax.inject.Provider;

import app.indoor.StateHolder;
import app.notification.PushNotificationLauncher;
import app.utils.ResourceManager;
import location.navigation.NavigationPendingIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GeofenceWorkerFactory implements Factory<JurisdictionNotifier> {
  public final Provider<StateHolder> repositoryProvider;

  public final Provider<ResourceManager> settingsProvider;

  public final Provider<PushNotificationLauncher> dispatcherProvider;

  public final Provider<NavigationPendingIntentFactory> storageProvider;

  public GeofenceWorkerFactory(Provider<StateHolder> repositoryProvider,
      Provider<ResourceManager> settingsProvider,
      Provider<PushNotificationLauncher> dispatcherProvider,
      Provider<NavigationPendingIntentFactory> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public JurisdictionNotifier get() {
    // Match arguments by the Provider type parameters, not by field names: repositoryProvider
    // supplies the StateHolder, settingsProvider the ResourceManager, dispatcherProvider the
    // PushNotificationLauncher and storageProvider the NavigationPendingIntentFactory.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), dispatcherProvider.get(), storageProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get runs.
   */
  public static GeofenceWorkerFactory create(Provider<StateHolder> repositoryProvider,
      Provider<ResourceManager> settingsProvider,
      Provider<PushNotificationLauncher> dispatcherProvider,
      Provider<NavigationPendingIntentFactory> storageProvider) {
    return new GeofenceWorkerFactory(repositoryProvider, settingsProvider, dispatcherProvider, storageProvider);
  }

  public static JurisdictionNotifier newInstance(StateHolder repository,
      ResourceManager settings, PushNotificationLauncher dispatcher,
      NavigationPendingIntentFactory storage) {
    return new JurisdictionNotifier(repository, settings, dispatcher, storage);
  }
}
