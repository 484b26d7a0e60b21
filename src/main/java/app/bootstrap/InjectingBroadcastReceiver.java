package app.bootstrap;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import androidx.annotation.CallSuper;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    /**
     * volatile lets the unlocked first check see the write made inside the lock by another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        injectOnce(context);
    }

    // Double-checked so the receiver is injected only once
    public void injectOnce(Context context) {
        if (!injected) {
            synchronized (lock) {
                // Only BluetoothStateReceiver may extend this class. Any other subclass
                // fails the cast.
                if (!injected) {
                    ((ReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).inject((BluetoothStateReceiver) this);
                    // Set only after inject returns. If inject throws, the flag stays false and
                    // the next onReceive retries.
                    injected = true;
                }
            }
        }
    }
}
