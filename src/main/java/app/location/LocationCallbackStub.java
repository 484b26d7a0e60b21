package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends R9.B_2 implements LocationCallback {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * A same-process binder is returned as is; any other binder is wrapped in
     * LocationCallbackProxy.
     */
    public static LocationCallback asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallback) {
            return (LocationCallback) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    /**
     * Code 1 carries a location result, code 2 an availability change and code 3 a flush. All
     * other codes return false.
     */
    @Override
    public final boolean X(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                // Flush carries no payload, so nothing is read from the parcel.
                onFlushComplete();
            } else {
                LocationAvailability locationAvailability = (LocationAvailability) R9.d0_2.a(parcel, LocationAvailability.CREATOR);
                R9.d0_2.d(parcel);
                onLocationAvailabilityChanged(locationAvailability);
            }
        } else {
            LocationResult locationResult = (LocationResult) R9.d0_2.a(parcel, LocationResult.CREATOR);
            R9.d0_2.d(parcel);
            onLocationResult(locationResult);
        }
        return true;
    }
}
