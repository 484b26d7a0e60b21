/*
 * Receiving side of the ground-overlay click callback: it unpacks a Binder transaction and passes
 * the overlay delegate to onGroundOverlayClick, which subclasses implement.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.GroundOverlayDelegate;
import app.maps.remote.GroundOverlayDelegateStub;
import binder.ParcelHelper;
import app.maps.remote.RemoteStub;

public abstract class OnGroundOverlayClickListenerStub extends RemoteStub implements OnGroundOverlayClickListener {
    public OnGroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled. Returning false leaves any other code unhandled.
        if (i != 1) {
            return false;
        }
        // The overlay arrives as a binder and is turned into a GroundOverlayDelegate.
        GroundOverlayDelegate groundOverlayDelegate = GroundOverlayDelegateStub.asInterface(parcel.readStrongBinder());
        ParcelHelper.ensureFullyConsumed(parcel);
        onGroundOverlayClick(groundOverlayDelegate);
        parcel2.writeNoException();
        return true;
    }
}
