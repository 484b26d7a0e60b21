/*
 * Receiving side of the panorama-change callback: it reads a StreetViewPanoramaLocation and passes
 * it to onStreetViewPanoramaChange.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;
import app.map.overlay.StreetViewPanoramaLocation;

public abstract class OnStreetViewPanoramaChangeListenerStub extends RemoteStub implements OnStreetViewPanoramaChangeListener {
    public OnStreetViewPanoramaChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        // Read as a Parcelable through StreetViewPanoramaLocation.CREATOR.
        StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation) ParcelHelper.readParcelable(parcel,
                StreetViewPanoramaLocation.CREATOR);
        // Runs before the listener, so the listener is reached only when this call returns
        // normally.
        ParcelHelper.ensureFullyConsumed(parcel);
        onStreetViewPanoramaChange(streetViewPanoramaLocation);
        parcel2.writeNoException();
        return true;
    }
}
