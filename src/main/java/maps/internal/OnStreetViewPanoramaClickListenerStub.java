/*
 * Receiving side of the panorama click callback: it reads an a_2 value from the parcel and passes
 * it to onStreetViewPanoramaClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;

public abstract class OnStreetViewPanoramaClickListenerStub extends RemoteStub implements OnStreetViewPanoramaClickListener {
    public OnStreetViewPanoramaClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        // Read as a Parcelable through the CREATOR of a_2.
        com.google.android.gms.maps.model.a_2 panoramaPoint = (com.google.android.gms.maps.model.a_2) ParcelHelper.readParcelable(parcel,
                com.google.android.gms.maps.model.a_2.CREATOR);
        ParcelHelper.ensureFullyConsumed(parcel);
        onStreetViewPanoramaClick(panoramaPoint);
        // Written only after the listener returns normally.
        parcel2.writeNoException();
        return true;
    }
}
