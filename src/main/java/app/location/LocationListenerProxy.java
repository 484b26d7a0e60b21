/*
 * Client-side LocationListener for a remote IBinder under the ILocationListener descriptor,
 * returned by LocationListenerStub.asInterface when no local listener exists.
 */
package app.location;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerProxy extends com.google.android.gms.internal.location.zza implements LocationListener {
    /**
     * The descriptor must match the one LocationListenerStub uses.
     */
    public LocationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onFlushComplete() throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }
}
