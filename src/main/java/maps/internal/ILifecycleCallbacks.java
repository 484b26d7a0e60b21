/*
 * Binder callback contract for start and stop notifications; either may throw RemoteException.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILifecycleCallbacks extends IInterface {
    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
