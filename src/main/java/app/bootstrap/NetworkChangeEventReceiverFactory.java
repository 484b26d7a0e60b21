/*
 * Builds NetworkChangeEventReceiver objects from a set of ConnectivityManager.NetworkCallback
 * objects and a ConnectivityManager source. get() reads the callback set at once but does not call
 * get() on connectivityManagerProvider. Instead it passes that field to g_2.a and hands the
 * result, typed Qm.e_2<ConnectivityManager>, to the constructor. create is a static shorthand for
 * the constructor.
 */
package app.bootstrap;

import android.net.ConnectivityManager;
import java.util.Set;
import No.c_2;
import Qm.e_2;
import wn.g_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@wn.e_2
public final class NetworkChangeEventReceiverFactory implements h_2<NetworkChangeEventReceiver> {
  /**
   * Read once on every get() call.
   */
  public final c_2<Set<ConnectivityManager.NetworkCallback>> networkCallbacksProvider;

  public final c_2<ConnectivityManager> connectivityManagerProvider;

  public NetworkChangeEventReceiverFactory(
      c_2<Set<ConnectivityManager.NetworkCallback>> networkCallbacksProvider,
      c_2<ConnectivityManager> connectivityManagerProvider) {
    this.networkCallbacksProvider = networkCallbacksProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkChangeEventReceiver get() {
    return newInstance(networkCallbacksProvider.get(), g_2.a(connectivityManagerProvider));
  }

  public static NetworkChangeEventReceiverFactory create(
      c_2<Set<ConnectivityManager.NetworkCallback>> networkCallbacksProvider,
      c_2<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkChangeEventReceiverFactory(networkCallbacksProvider, connectivityManagerProvider);
  }

  /**
   * Passes both arguments straight to the constructor.
   */
  public static NetworkChangeEventReceiver newInstance(
      Set<ConnectivityManager.NetworkCallback> networkCallbacks,
      e_2<ConnectivityManager> connectivityManager) {
    return new NetworkChangeEventReceiver(networkCallbacks, connectivityManager);
  }
}
