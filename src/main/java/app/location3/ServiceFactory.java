/*
 * Dagger factory for NavigationActions. The actions are built from a dialog shower, a resource
 * manager, an external intent launcher, a map navigator and a GeofenceStartGuard. get resolves all
 * five providers on each call and passes them to newInstance in constructor order. The Reusable
 * scope metadata allows the component to reuse a built instance, though nothing here caches one.
 */
package app.location3;

import javax.inject.Provider;

import app.activity.providers.ExternalIntentLauncher;
import app.dialog2.DialogShower;
import app.utils.ResourceManager;
import location.navigation.MapNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<NavigationActions> {
  /**
   * Supplies the DialogShower.
   */
  public final Provider<DialogShower> clientProvider;

  /**
   * Supplies the ResourceManager.
   */
  public final Provider<ResourceManager> storageProvider;

  /**
   * Supplies the ExternalIntentLauncher.
   */
  public final Provider<ExternalIntentLauncher> dispatcherProvider;

  /**
   * Supplies the MapNavigator.
   */
  public final Provider<MapNavigator> settingsProvider;

  /**
   * Supplies the GeofenceStartGuard.
   */
  public final Provider<GeofenceStartGuard> helperProvider;

  public ServiceFactory(Provider<DialogShower> clientProvider,
      Provider<ResourceManager> storageProvider,
      Provider<ExternalIntentLauncher> dispatcherProvider,
      Provider<MapNavigator> settingsProvider,
      Provider<GeofenceStartGuard> helperProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public NavigationActions get() {
    return newInstance(clientProvider.get(), storageProvider.get(), dispatcherProvider.get(), settingsProvider.get(), helperProvider.get());
  }

  public static ServiceFactory create(Provider<DialogShower> clientProvider,
      Provider<ResourceManager> storageProvider,
      Provider<ExternalIntentLauncher> dispatcherProvider,
      Provider<MapNavigator> settingsProvider,
      Provider<GeofenceStartGuard> helperProvider) {
    // Only stores the providers; resolution waits for get.
    return new ServiceFactory(clientProvider, storageProvider, dispatcherProvider, settingsProvider, helperProvider);
  }

  public static NavigationActions newInstance(DialogShower client, ResourceManager storage,
      ExternalIntentLauncher dispatcher, MapNavigator settings, GeofenceStartGuard helper) {
    // Order matches the NavigationActions constructor: dialog shower, resources, intent launcher,
    // navigator, guard.
    return new NavigationActions(client, storage, dispatcher, settings, helper);
  }
}
