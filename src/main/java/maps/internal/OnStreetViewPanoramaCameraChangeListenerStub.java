/*
 * Receiving side of the panorama camera-change callback: it reads a StreetViewPanoramaCamera from
 * the parcel and passes it to onStreetViewPanoramaCameraChange.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;

public abstract class OnStreetViewPanoramaCameraChangeListenerStub extends RemoteStub implements OnStreetViewPanoramaCameraChangeListener {
    public OnStreetViewPanoramaCameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        // Read as a Parcelable through StreetViewPanoramaCamera.CREATOR.
        StreetViewPanoramaCamera streetViewPanoramaCamera = (StreetViewPanoramaCamera) ParcelHelper.readParcelable(parcel,
                StreetViewPanoramaCamera.CREATOR);
        ParcelHelper.ensureFullyConsumed(parcel);
        onStreetViewPanoramaCameraChange(streetViewPanoramaCamera);
        // Reached only after the listener returns normally.
        parcel2.writeNoException();
        return true;
    }
}
