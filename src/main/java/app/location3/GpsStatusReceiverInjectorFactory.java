/*
 * Dagger members injector that fills four fields of a GpsStatusReceiver that already exists. It
 * holds one Provider per field. injectMembers resolves each provider once per call and hands the
 * value to a static method that assigns the receiver's field directly, so those fields must be
 * accessible from this package. Because the setters are static, a component can inject a single
 * field without an instance of this class. The InjectedFieldSignature annotations record which
 * receiver field each setter writes.
 */
package app.location3;

import javax.inject.Provider;

import app.di.factories3.LocationPermissionManager;
import app.location4.LocationPermissionState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GpsStatusReceiverInjectorFactory implements MembersInjector<GpsStatusReceiver> {
  public final Provider<LocationManagerController> createGeofenceZonesUseCaseProvider;

  public final Provider<GpsProviderChecker> gpsStatusCheckerProvider;

  public final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public final Provider<LocationPermissionState> gpsStatusPublisherProvider;

  public GpsStatusReceiverInjectorFactory(
      Provider<LocationManagerController> createGeofenceZonesUseCaseProvider,
      Provider<GpsProviderChecker> gpsStatusCheckerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<LocationPermissionState> gpsStatusPublisherProvider) {
    this.createGeofenceZonesUseCaseProvider = createGeofenceZonesUseCaseProvider;
    this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.gpsStatusPublisherProvider = gpsStatusPublisherProvider;
  }

  @Override
  public void injectMembers(GpsStatusReceiver instance) {
    // Fields are set in this order: controller, GPS checker, permission manager, then status
    // publisher. Each receiver triggers fresh provider calls, so unscoped bindings give every
    // receiver its own objects.
    injectCreateGeofenceZonesUseCase(instance, createGeofenceZonesUseCaseProvider.get());
    injectGpsStatusChecker(instance, gpsStatusCheckerProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
    injectGpsStatusPublisher(instance, gpsStatusPublisherProvider.get());
  }

  /**
   * Returns the MembersInjector type, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<GpsStatusReceiver> create(
      Provider<LocationManagerController> createGeofenceZonesUseCaseProvider,
      Provider<GpsProviderChecker> gpsStatusCheckerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<LocationPermissionState> gpsStatusPublisherProvider) {
    return new GpsStatusReceiverInjectorFactory(createGeofenceZonesUseCaseProvider, gpsStatusCheckerProvider, locationPermissionManagerProvider, gpsStatusPublisherProvider);
  }

  /**
   * The receiver field is named createGeofenceZonesUseCase, but the value it receives is a
   * LocationManagerController.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.GpsStatusBroadcastReceiver.createGeofenceZonesUseCase")
  public static void injectCreateGeofenceZonesUseCase(GpsStatusReceiver instance,
      LocationManagerController createGeofenceZonesUseCase) {
    instance.createGeofenceZonesUseCase = createGeofenceZonesUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.android_base.location.GpsStatusBroadcastReceiver.gpsStatusChecker")
  public static void injectGpsStatusChecker(GpsStatusReceiver instance,
      GpsProviderChecker gpsStatusChecker) {
    instance.gpsStatusChecker = gpsStatusChecker;
  }

  /**
   * Writes the publisher field, typed LocationPermissionState; injectMembers calls this setter
   * last, even though it is declared before the permission manager setter.
   */
  @InjectedFieldSignature("com.zenvemex.android_base.location.GpsStatusBroadcastReceiver.gpsStatusPublisher")
  public static void injectGpsStatusPublisher(GpsStatusReceiver instance,
      LocationPermissionState gpsStatusPublisher) {
    instance.gpsStatusPublisher = gpsStatusPublisher;
  }

  @InjectedFieldSignature("com.zenvemex.android_base.location.GpsStatusBroadcastReceiver.locationPermissionManager")
  public static void injectLocationPermissionManager(GpsStatusReceiver instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }
}
