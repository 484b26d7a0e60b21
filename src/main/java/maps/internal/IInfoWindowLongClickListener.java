/*
 * Binder callback contract that receives the marker whose info window got a long click.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.MarkerDelegate;

public interface IInfoWindowLongClickListener extends IInterface {
    void onInfoWindowLongClick(MarkerDelegate marker) throws RemoteException;
}
