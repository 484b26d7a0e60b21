/*
 * Receiving side of the polygon click callback: it turns the incoming binder into a
 * PolygonDelegate and calls onPolygonClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.PolygonDelegate;
import app.maps.remote.PolygonStub;
import app.maps.remote.RemoteStub;

public abstract class OnPolygonClickListenerStub extends RemoteStub implements OnPolygonClickListener {
    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        // PolygonStub.asInterface converts the raw binder into the delegate the listener receives.
        PolygonDelegate polygonDelegate = PolygonStub.asInterface(parcel.readStrongBinder());
        ParcelHelper.ensureFullyConsumed(parcel);
        onPolygonClick(polygonDelegate);
        parcel2.writeNoException();
        return true;
    }
}
