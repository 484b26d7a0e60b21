/*
 * Client-side LocationCallback for a remote IBinder under the ILocationCallback descriptor;
 * LocationCallbackStub.asInterface hands out this class when the binder has no local
 * LocationCallback in this process.
 */
package app.location;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends com.google.android.gms.internal.location.zza implements LocationCallback {
    /**
     * The descriptor must equal the one LocationCallbackStub registers and queries.
     */
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onFlushComplete() throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationAvailabilityChanged(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }
}
