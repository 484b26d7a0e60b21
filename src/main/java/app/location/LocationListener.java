/*
 * Binder callback interface for single Location updates and for flush completion.
 */
package app.location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener extends IInterface {
    void onFlushComplete() throws RemoteException;

    void onLocationChanged(Location location) throws RemoteException;
}
