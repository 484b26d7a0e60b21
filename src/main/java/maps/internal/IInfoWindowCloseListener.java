/*
 * Binder callback contract receiving the marker whose info window has closed.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.MarkerDelegate;

public interface IInfoWindowCloseListener extends IInterface {
    void onInfoWindowClose(MarkerDelegate marker) throws RemoteException;
}
