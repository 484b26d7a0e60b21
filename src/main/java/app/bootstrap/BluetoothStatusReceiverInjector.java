package app.bootstrap;

import app.core.ui.BluetoothStateChecker;
import app.di.factories3.LocationPermissionManager;
import app.location4.BluetoothPermissionState;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns three dependencies onto an existing BluetoothStatusBroadcastReceiver as fields rather
 * than through a constructor.
 */
@DaggerGenerated
@QualifierMetadata
public final class BluetoothStatusReceiverInjector implements MembersInjector<BluetoothStatusBroadcastReceiver> {
  public final Provider<BluetoothStateChecker> bluetoothStatusCheckerProvider;

  public final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public final Provider<BluetoothPermissionState> bluetoothStatusPublisherProvider;

  public BluetoothStatusReceiverInjector(
      Provider<BluetoothStateChecker> bluetoothStatusCheckerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<BluetoothPermissionState> bluetoothStatusPublisherProvider) {
    this.bluetoothStatusCheckerProvider = bluetoothStatusCheckerProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.bluetoothStatusPublisherProvider = bluetoothStatusPublisherProvider;
  }

  @Override
  public void a(BluetoothStatusBroadcastReceiver instance) {
    // The order is checker, permission manager, publisher. If one get() throws, the fields after
    // it stay unset.
    injectBluetoothStatusChecker(instance, bluetoothStatusCheckerProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
    injectBluetoothStatusPublisher(instance, bluetoothStatusPublisherProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector. Its arguments keep the constructor's order.
   */
  public static MembersInjector<BluetoothStatusBroadcastReceiver> create(
      Provider<BluetoothStateChecker> bluetoothStatusCheckerProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<BluetoothPermissionState> bluetoothStatusPublisherProvider) {
    return new BluetoothStatusReceiverInjector(bluetoothStatusCheckerProvider, locationPermissionManagerProvider, bluetoothStatusPublisherProvider);
  }

  /**
   * Each static method writes one field and can be used alone. Note that bluetoothStatusPublisher
   * is typed BluetoothPermissionState, not a publisher class.
   */
  @InjectedFieldSignature("com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver.bluetoothStatusChecker")
  public static void injectBluetoothStatusChecker(BluetoothStatusBroadcastReceiver instance,
      BluetoothStateChecker bluetoothStatusChecker) {
    instance.bluetoothStatusChecker = bluetoothStatusChecker;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver.locationPermissionManager")
  public static void injectLocationPermissionManager(BluetoothStatusBroadcastReceiver instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver.bluetoothStatusPublisher")
  public static void injectBluetoothStatusPublisher(BluetoothStatusBroadcastReceiver instance,
      BluetoothPermissionState bluetoothStatusPublisher) {
    instance.bluetoothStatusPublisher = bluetoothStatusPublisher;
  }
}
