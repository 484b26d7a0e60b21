/*
 * Builds the LocationNotificationFactory from a PushNotificationLauncher, a
 * LocationManagerNotificationBuilder, a ResourceManager and a Context. get() resolves all four
 * providers on every call, and newInstance passes them to the constructor in that order. The scope
 * annotation here names no scope, so the binding is unscoped in Dagger's terms. Each request for
 * it, such as each service injection, therefore gets a new notification factory.
 */
package app.location3;

import javax.inject.Provider;

import android.content.Context;

import app.notification.PushNotificationLauncher;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({})
@DaggerGenerated
public final class ServiceDependenciesFactory implements Factory<LocationNotificationFactory> {
  // Supplies the PushNotificationLauncher, passed first.
  private final Provider<PushNotificationLauncher> settingsProvider;

  // Supplies the LocationManagerNotificationBuilder, the type GeofenceStoreProviderFactory builds.
  // It is passed second.
  private final Provider<LocationManagerNotificationBuilder> dependencyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> contextProvider;

  public ServiceDependenciesFactory(Provider<PushNotificationLauncher> settingsProvider,
      Provider<LocationManagerNotificationBuilder> dependencyProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.dependencyProvider = dependencyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Four get calls run in constructor order. A failure in any of them means no notification
  // factory is built.
  @Override
  public LocationNotificationFactory get() {
    return newInstance(settingsProvider.get(), dependencyProvider.get(), resourceManagerProvider.get(), contextProvider.get());
  }

  public static ServiceDependenciesFactory create(
      Provider<PushNotificationLauncher> settingsProvider,
      Provider<LocationManagerNotificationBuilder> dependencyProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider) {
    return new ServiceDependenciesFactory(settingsProvider, dependencyProvider, resourceManagerProvider, contextProvider);
  }

  // Static, so the component can build the notification factory from values it already holds.
  // Argument positions must match the constructor.
  public static LocationNotificationFactory newInstance(
      PushNotificationLauncher settingsProvider,
      LocationManagerNotificationBuilder dependencyProvider, ResourceManager resourceManager,
      Context context) {
    return new LocationNotificationFactory(settingsProvider, dependencyProvider, resourceManager, context);
  }
}
