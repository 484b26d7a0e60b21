/*
 * Injects three fields of the location service: a Logger, the LocationPresenter and a
 * LocationNotificationFactory. injectMembers resolves each provider once per call, in that order,
 * and passes each value to a static method that assigns the field by name. The service is built by
 * Android, which is why its fields are set here rather than through a constructor.
 */
package app.location3;

import javax.inject.Provider;

import app.di.reusable.Logger;

import com.zenvemex.android_base.location.LocationManagerService;
import com.zenvemex.android_base.location.LocationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationServiceInjectorFactory implements MembersInjector<LocationManagerService> {
  private final Provider<Logger> loggerProvider;

  /**
   * Each injection asks this provider for a presenter. Whether separate service instances share
   * one presenter depends on how the component scopes that binding.
   */
  private final Provider<LocationPresenter> presenterProvider;

  /**
   * Supplies a LocationNotificationFactory, the type that ServiceDependenciesFactory builds.
   */
  private final Provider<LocationNotificationFactory> backgroundLocalNotificationManagerProvider;

  public LocationServiceInjectorFactory(Provider<Logger> loggerProvider,
      Provider<LocationPresenter> presenterProvider,
      Provider<LocationNotificationFactory> backgroundLocalNotificationManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.backgroundLocalNotificationManagerProvider = backgroundLocalNotificationManagerProvider;
  }

  /**
   * Injecting the same service twice overwrites all three fields. The logger is assigned before
   * the presenter and the notification factory are resolved.
   */
  @Override
  public void injectMembers(LocationManagerService locationManagerService) {
    injectLogger(locationManagerService, loggerProvider.get());
    injectPresenter(locationManagerService, presenterProvider.get());
    injectBackgroundLocalNotificationManager(locationManagerService, backgroundLocalNotificationManagerProvider.get());
  }

  public static MembersInjector<LocationManagerService> create(Provider<Logger> loggerProvider,
      Provider<LocationPresenter> presenterProvider,
      Provider<LocationNotificationFactory> backgroundLocalNotificationManagerProvider) {
    return new LocationServiceInjectorFactory(loggerProvider, presenterProvider, backgroundLocalNotificationManagerProvider);
  }

  /**
   * Direct field write. The field must stay non-private, with the name in the annotation string.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerService.backgroundLocalNotificationManager")
  public static void injectBackgroundLocalNotificationManager(LocationManagerService instance,
      LocationNotificationFactory backgroundLocalNotificationManager) {
    instance.backgroundLocalNotificationManager = backgroundLocalNotificationManager;
  }

  /**
   * Direct field write of the Logger. The field must stay non-private and keep this name.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerService.logger")
  public static void injectLogger(LocationManagerService instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Direct field write of the presenter. A rename on the service side stops this line compiling.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerService.presenter")
  public static void injectPresenter(LocationManagerService instance,
      LocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
