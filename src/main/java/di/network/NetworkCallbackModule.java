package di.network;

import android.net.ConnectivityManager;

import app.location3.GeofenceNetworkCallback;
import scope.AppScope;

import java.util.Set;

@Qm.h_2
@Sm.e_2(AppScope.class)
public interface NetworkCallbackModule {
  @yn.h_2
  @nr.l_2
  Set<ConnectivityManager.NetworkCallback> networkCallbacks();

  /**
   * Takes the geofence callback; its result is typed only as the general NetworkCallback.
   */
  @Qm.a_2
  @yn.e_2
  @nr.l_2
  ConnectivityManager.NetworkCallback networkCallback(@nr.l_2 GeofenceNetworkCallback callback);
}
