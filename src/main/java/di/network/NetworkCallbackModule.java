/*
 * Dagger module that collects ConnectivityManager.NetworkCallback instances into a set in the
 * singleton component.
 */
package di.network;

import android.net.ConnectivityManager;

import app.location3.GeofenceNetworkCallback;
import dagger.hilt.components.SingletonComponent;

import java.util.Set;

@dagger.Module
@dagger.hilt.InstallIn(SingletonComponent.class)
public interface NetworkCallbackModule {
  /**
   * Declares the set so it can be injected even if nothing is bound into it.
   */
  @dagger.multibindings.Multibinds
  @org.jetbrains.annotations.NotNull
  Set<ConnectivityManager.NetworkCallback> networkCallbacks();

  /**
   * Contributes the injected GeofenceNetworkCallback to that set as a NetworkCallback, with no
   * provider body to write.
   */
  @dagger.Binds
  @dagger.multibindings.IntoSet
  @org.jetbrains.annotations.NotNull
  ConnectivityManager.NetworkCallback networkCallback(@org.jetbrains.annotations.NotNull GeofenceNetworkCallback callback);
}
