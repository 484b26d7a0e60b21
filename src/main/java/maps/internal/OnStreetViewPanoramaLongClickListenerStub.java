/*
 * Receiving side of the panorama long-click callback: it reads an a_2 value and passes it to
 * onStreetViewPanoramaLongClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;

public abstract class OnStreetViewPanoramaLongClickListenerStub extends RemoteStub implements OnStreetViewPanoramaLongClickListener {
    public OnStreetViewPanoramaLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        // Read as a Parcelable through the CREATOR of a_2, as in the click stub.
        com.google.android.gms.maps.model.a_2 panoramaPoint = (com.google.android.gms.maps.model.a_2) ParcelHelper.readParcelable(parcel,
                com.google.android.gms.maps.model.a_2.CREATOR);
        // Runs before the listener, so the listener is reached only when this call returns
        // normally.
        ParcelHelper.ensureFullyConsumed(parcel);
        onStreetViewPanoramaLongClick(panoramaPoint);
        parcel2.writeNoException();
        return true;
    }
}
