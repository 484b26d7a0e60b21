/*
 * Binder interface through which the location service reports a Status together with a
 * LocationAvailability.
 */
package app.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public interface LocationAvailabilityCallback extends IInterface {
    void onAvailabilityChanged(Status status, LocationAvailability locationAvailability) throws RemoteException;
}
