/*
 * Receiving side of the my-location click callback: it reads a Location from the parcel and passes
 * it to onMyLocationClick.
 */
package maps.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;

public abstract class OnMyLocationClickListenerStub extends RemoteStub implements OnMyLocationClickListener {
    public OnMyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // The Location is read as a Parcelable through its CREATOR.
        Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
        ParcelHelper.ensureFullyConsumed(parcel);
        onMyLocationClick(location);
        // Written only after the listener returns, so an exception from the listener skips it.
        parcel2.writeNoException();
        return true;
    }
}
