/*
 * Declares the single callback through which the remote side reports a click on a marker's info
 * window.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.remote.MarkerDelegate;

public interface InfoWindowClickListener extends IInterface {
    void onInfoWindowClick(MarkerDelegate marker) throws RemoteException;
}
