/*
 * Callback interface for location delivery across a binder: new results, availability changes and
 * completion of a flush, each able to throw RemoteException.
 */
package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
    void onLocationAvailabilityChanged(LocationAvailability locationAvailability) throws RemoteException;

    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onFlushComplete() throws RemoteException;
}
