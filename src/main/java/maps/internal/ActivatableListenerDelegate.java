/*
 * Binder interface with two remote calls: deactivate, and setOnTileCallback, which registers an
 * ILocationChangeListener.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActivatableListenerDelegate extends IInterface {
    void deactivate() throws RemoteException;

    void setOnTileCallback(ILocationChangeListener iLocationChangeListener) throws RemoteException;
}
