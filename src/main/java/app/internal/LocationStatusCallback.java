/*
 * Binder interface for replies that pair a Status with a Location, taken by the deprecated
 * location queries.
 */
package app.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface LocationStatusCallback extends IInterface {
    void onLocationStatus(Status status, Location location) throws RemoteException;
}
