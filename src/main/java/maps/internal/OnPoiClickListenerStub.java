/*
 * Receiving side of the POI click callback: it reads a PointOfInterest from the parcel and passes
 * it to onPoiClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;
import model.PointOfInterest;

public abstract class OnPoiClickListenerStub extends RemoteStub implements OnPoiClickListener {
    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 carries a POI click, and other codes return false.
        if (i != 1) {
            return false;
        }
        PointOfInterest pointOfInterest = (PointOfInterest) ParcelHelper.readParcelable(parcel, PointOfInterest.CREATOR);
        // Checked before onPoiClick runs, so the listener sees nothing if this throws.
        ParcelHelper.ensureFullyConsumed(parcel);
        onPoiClick(pointOfInterest);
        parcel2.writeNoException();
        return true;
    }
}
