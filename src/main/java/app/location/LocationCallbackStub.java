/*
 * Dispatches incoming ILocationCallback binder transactions to the abstract LocationCallback
 * methods that a subclass implements, and converts an IBinder into a LocationCallback through
 * asInterface. X reads any argument from the request parcel before calling the matching method.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends com.google.android.gms.internal.location.zzb implements LocationCallback {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallback asInterface(IBinder iBinder) {
        // Same-process binders return the local callback; others get a LocationCallbackProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallback) {
            return (LocationCallback) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    @Override
    public final boolean X(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Transaction codes map as 1 to onLocationResult, 2 to onLocationAvailabilityChanged and 3
        // to onFlushComplete, which reads no argument.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Unknown codes return false, so the transaction is reported as not handled.
                    return false;
                }
                onFlushComplete();
            } else {
                LocationAvailability locationAvailability = (LocationAvailability) com.google.android.gms.internal.location.zzc.a(parcel, LocationAvailability.CREATOR);
                com.google.android.gms.internal.location.zzc.d(parcel);
                onLocationAvailabilityChanged(locationAvailability);
            }
        } else {
            LocationResult locationResult = (LocationResult) com.google.android.gms.internal.location.zzc.a(parcel, LocationResult.CREATOR);
            com.google.android.gms.internal.location.zzc.d(parcel);
            onLocationResult(locationResult);
        }
        return true;
    }
}
