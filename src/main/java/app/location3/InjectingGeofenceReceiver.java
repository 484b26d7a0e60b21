/*
 * Base broadcast receiver that injects its dependencies on the first onReceive. It casts the
 * component that BroadcastReceiverComponentManager returns for the context to
 * GeofenceReceiverInjector. It also casts itself to
 * LocationManagerGeofenceTransitionsBroadcastReceiver, so it must be that subclass.
 */
package app.location3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.zenvemex.android_base.location.LocationManagerGeofenceTransitionsBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class InjectingGeofenceReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  // Injects the receiver once, guarded by double-checked locking.
  public void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((GeofenceReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver(((LocationManagerGeofenceTransitionsBroadcastReceiver) this));
          // The flag is raised only after injection returns, so if injection throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }

  /**
   * Subclasses must call super.onReceive before they touch any injected field.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
