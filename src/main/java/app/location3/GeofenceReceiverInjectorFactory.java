/*
 * Injects five fields into a geofence transitions broadcast receiver. Android constructs the
 * receiver, so the DI graph cannot pass these values through a constructor. The constructor stores
 * one Provider per dependency. injectMembers then pulls a value from each provider and hands it to
 * the matching static inject method, which assigns the receiver's field directly. The static
 * methods need no injector instance, so one field can be set on its own when that is enough.
 */
package app.location3;

import javax.inject.Provider;

import app.core2.BackgroundJobScheduler;
import app.di.reusable.Logger;
import app.location5.RemoveGeofenceUseCase;
import app.utils.ResourceManager;

import com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeofenceReceiverInjectorFactory implements MembersInjector<LocationManagerGeofenceTransitionsBroadcastReceiver> {
  /**
   * Providers are resolved only inside injectMembers, so building this injector constructs none of
   * the five dependencies.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Feeds the receiver's jobLauncher field with a BackgroundJobScheduler.
   */
  private final Provider<BackgroundJobScheduler> jobLauncherProvider;

  /**
   * Feeds the receiver's currentLocationManagerGeofenceList field. The GeofenceList type is also
   * passed to the controller and the presenter built in this package.
   */
  private final Provider<GeofenceList> currentGeofenceListProvider;

  /**
   * Feeds the receiver's initGeofenceEventsUseCase field, whose type is RemoveGeofenceUseCase.
   */
  private final Provider<RemoveGeofenceUseCase> initGeofenceEventsUseCaseProvider;

  public GeofenceReceiverInjectorFactory(
      Provider<Logger> loggerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<BackgroundJobScheduler> jobLauncherProvider,
      Provider<GeofenceList> currentGeofenceListProvider,
      Provider<RemoveGeofenceUseCase> initGeofenceEventsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.jobLauncherProvider = jobLauncherProvider;
    this.currentGeofenceListProvider = currentGeofenceListProvider;
    this.initGeofenceEventsUseCaseProvider = initGeofenceEventsUseCaseProvider;
  }

  /**
   * Each call resolves all five providers once, in the order below, and overwrites every field.
   * Injecting the same receiver twice replaces all earlier values. If a provider throws, the
   * fields assigned before it keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(
      LocationManagerGeofenceTransitionsBroadcastReceiver locationManagerGeofenceTransitionsBroadcastReceiver) {
    injectLogger(locationManagerGeofenceTransitionsBroadcastReceiver, loggerProvider.get());
    injectResourceManager(locationManagerGeofenceTransitionsBroadcastReceiver, resourceManagerProvider.get());
    injectJobLauncher(locationManagerGeofenceTransitionsBroadcastReceiver, jobLauncherProvider.get());
    injectCurrentLocationManagerGeofenceList(locationManagerGeofenceTransitionsBroadcastReceiver, currentGeofenceListProvider.get());
    injectInitGeofenceEventsUseCase(locationManagerGeofenceTransitionsBroadcastReceiver, initGeofenceEventsUseCaseProvider.get());
  }

  /**
   * Builds a new injector on every call. The return type is the MembersInjector interface, so
   * callers do not depend on this class.
   */
  public static MembersInjector<LocationManagerGeofenceTransitionsBroadcastReceiver> create(
      Provider<Logger> loggerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<BackgroundJobScheduler> jobLauncherProvider,
      Provider<GeofenceList> currentGeofenceListProvider,
      Provider<RemoveGeofenceUseCase> initGeofenceEventsUseCaseProvider) {
    return new GeofenceReceiverInjectorFactory(loggerProvider, resourceManagerProvider, jobLauncherProvider, currentGeofenceListProvider, initGeofenceEventsUseCaseProvider);
  }

  /**
   * Writes the field directly, so the receiver field must stay non-private and keep the name
   * recorded in the annotation string. Renaming it stops this line compiling.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver.currentLocationManagerGeofenceList")
  public static void injectCurrentLocationManagerGeofenceList(
      LocationManagerGeofenceTransitionsBroadcastReceiver instance,
      GeofenceList currentLocationManagerGeofenceList) {
    instance.currentLocationManagerGeofenceList = currentLocationManagerGeofenceList;
  }

  /**
   * Same direct assignment as above. The value's type is RemoveGeofenceUseCase, whatever the field
   * name says.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver.initGeofenceEventsUseCase")
  public static void injectInitGeofenceEventsUseCase(
      LocationManagerGeofenceTransitionsBroadcastReceiver instance,
      RemoveGeofenceUseCase initGeofenceEventsUseCase) {
    instance.initGeofenceEventsUseCase = initGeofenceEventsUseCase;
  }

  /**
   * Direct field write. The field must be able to hold a BackgroundJobScheduler.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver.jobLauncher")
  public static void injectJobLauncher(
      LocationManagerGeofenceTransitionsBroadcastReceiver instance,
      BackgroundJobScheduler jobLauncher) {
    instance.jobLauncher = jobLauncher;
  }

  /**
   * Direct field write of the Logger. It runs first in injectMembers, before the other fields are
   * set.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver.logger")
  public static void injectLogger(LocationManagerGeofenceTransitionsBroadcastReceiver instance,
      Logger logger) {
    instance.logger = logger;
  }

  /**
   * Direct field write of the ResourceManager. It is the second field set by injectMembers.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver.resourceManager")
  public static void injectResourceManager(
      LocationManagerGeofenceTransitionsBroadcastReceiver instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
