/*
 * Sets three fields on a BluetoothStatusBroadcastReceiver: a BluetoothStateChecker, a
 * LocationPermissionManager and a BluetoothPermissionState. The constructor keeps one c_2 per
 * field. a(instance) calls get() on each one and hands the value to the matching static inject
 * method, which assigns it to the receiver. create returns a new injector typed as g_2.
 */
package app.bootstrap;

import app.core.ui.BluetoothStateChecker;
import app.di.factories3.LocationPermissionManager;
import app.location4.BluetoothPermissionState;
import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class BluetoothStatusReceiverInjector implements g_2<BluetoothStatusBroadcastReceiver> {
  public final c_2<BluetoothStateChecker> bluetoothStatusCheckerProvider;

  public final c_2<LocationPermissionManager> locationPermissionManagerProvider;

  /**
   * The BluetoothPermissionState value lands in the receiver's bluetoothStatusPublisher field.
   */
  public final c_2<BluetoothPermissionState> bluetoothStatusPublisherProvider;

  public BluetoothStatusReceiverInjector(
      c_2<BluetoothStateChecker> bluetoothStatusCheckerProvider,
      c_2<LocationPermissionManager> locationPermissionManagerProvider,
      c_2<BluetoothPermissionState> bluetoothStatusPublisherProvider) {
    this.bluetoothStatusCheckerProvider = bluetoothStatusCheckerProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.bluetoothStatusPublisherProvider = bluetoothStatusPublisherProvider;
  }

  /**
   * Runs the three assignments in constructor order; every call overwrites all three fields, and
   * the receiver is not read.
   */
  @Override
  public void a(BluetoothStatusBroadcastReceiver instance) {
    injectBluetoothStatusChecker(instance, bluetoothStatusCheckerProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
    injectBluetoothStatusPublisher(instance, bluetoothStatusPublisherProvider.get());
  }

  public static g_2<BluetoothStatusBroadcastReceiver> create(
      c_2<BluetoothStateChecker> bluetoothStatusCheckerProvider,
      c_2<LocationPermissionManager> locationPermissionManagerProvider,
      c_2<BluetoothPermissionState> bluetoothStatusPublisherProvider) {
    return new BluetoothStatusReceiverInjector(bluetoothStatusCheckerProvider, locationPermissionManagerProvider, bluetoothStatusPublisherProvider);
  }

  /**
   * Static, so a single field can be set without an injector; the value is stored as given, null
   * included.
   */
  @k_2("com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver.bluetoothStatusChecker")
  public static void injectBluetoothStatusChecker(BluetoothStatusBroadcastReceiver instance,
      BluetoothStateChecker bluetoothStatusChecker) {
    instance.bluetoothStatusChecker = bluetoothStatusChecker;
  }

  @k_2("com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver.locationPermissionManager")
  public static void injectLocationPermissionManager(BluetoothStatusBroadcastReceiver instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }

  /**
   * Stores the BluetoothPermissionState under the name bluetoothStatusPublisher, with no check.
   */
  @k_2("com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver.bluetoothStatusPublisher")
  public static void injectBluetoothStatusPublisher(BluetoothStatusBroadcastReceiver instance,
      BluetoothPermissionState bluetoothStatusPublisher) {
    instance.bluetoothStatusPublisher = bluetoothStatusPublisher;
  }
}
