/*
 * Turns incoming ILocationListener binder transactions into onLocationChanged and onFlushComplete
 * calls on a subclass, and resolves an IBinder to a LocationListener through asInterface.
 */
package app.location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends com.google.android.gms.internal.location.zzb implements LocationListener {
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static LocationListener asInterface(IBinder iBinder) {
        // A binder whose local interface is a LocationListener is used directly; otherwise calls
        // go through a LocationListenerProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationListener) {
            return (LocationListener) queryLocalInterface;
        }
        return new LocationListenerProxy(iBinder);
    }

    @Override
    public final boolean X(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 carries a Location for onLocationChanged, code 2 carries nothing and triggers
        // onFlushComplete; other codes return false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onFlushComplete();
        } else {
            Location location = (Location) com.google.android.gms.internal.location.zzc.a(parcel, Location.CREATOR);
            com.google.android.gms.internal.location.zzc.d(parcel);
            onLocationChanged(location);
        }
        return true;
    }
}
