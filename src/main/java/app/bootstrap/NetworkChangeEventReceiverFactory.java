package app.bootstrap;

import android.net.ConnectivityManager;
import java.util.Set;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Every get() creates a new NetworkChangeEventReceiver. The callback set is fetched immediately.
 */
@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class NetworkChangeEventReceiverFactory implements Factory<NetworkChangeEventReceiver> {
  public final Provider<Set<ConnectivityManager.NetworkCallback>> networkCallbacksProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkChangeEventReceiverFactory(
      Provider<Set<ConnectivityManager.NetworkCallback>> networkCallbacksProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.networkCallbacksProvider = networkCallbacksProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkChangeEventReceiver get() {
    // The ConnectivityManager is not fetched here. Its holder goes through DoubleCheck.a, and the receiver
    // gets an Lazy instead of a ConnectivityManager.
    return newInstance(networkCallbacksProvider.get(), DoubleCheck.lazy(connectivityManagerProvider));
  }

  public static NetworkChangeEventReceiverFactory create(
      Provider<Set<ConnectivityManager.NetworkCallback>> networkCallbacksProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkChangeEventReceiverFactory(networkCallbacksProvider, connectivityManagerProvider);
  }

  public static NetworkChangeEventReceiver newInstance(
      Set<ConnectivityManager.NetworkCallback> networkCallbacks,
      Lazy<ConnectivityManager> connectivityManager) {
    return new NetworkChangeEventReceiver(networkCallbacks, connectivityManager);
  }
}
