/*
 * Receiving side of the polyline click callback: it turns the incoming binder into a
 * PolylineDelegate and calls onPolylineClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.PolylineDelegate;
import app.maps.remote.PolylineDelegateStub;
import app.maps.remote.RemoteStub;

public abstract class OnPolylineClickListenerStub extends RemoteStub implements OnPolylineClickListener {
    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        // PolylineDelegateStub.asInterface converts the raw binder into the delegate the listener
        // receives.
        PolylineDelegate polylineDelegate = PolylineDelegateStub.asInterface(parcel.readStrongBinder());
        ParcelHelper.ensureFullyConsumed(parcel);
        onPolylineClick(polylineDelegate);
        parcel2.writeNoException();
        return true;
    }
}
