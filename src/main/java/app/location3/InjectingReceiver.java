/*
 * Base broadcast receiver whose first onReceive fills the GpsStatusReceiver subclass through the
 * GpsStatusReceiverMembersInjector entry point. The volatile flag and lock let later broadcasts
 * skip injection.
 */
package app.location3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class InjectingReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  // Injects the receiver once, guarded by double-checked locking.
  public void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((GpsStatusReceiverMembersInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject(((GpsStatusReceiver) this));
          // Raised only after inject returns, so a thrown injection leaves the flag false and the
          // next onReceive retries.
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
