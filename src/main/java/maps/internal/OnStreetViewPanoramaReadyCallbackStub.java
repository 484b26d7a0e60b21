/*
 * Receiving side of the Street View ready callback: it turns the incoming binder into a
 * StreetViewPanoramaDelegate and passes it to onStreetViewPanoramaReady, which subclasses
 * implement.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends RemoteStub implements StreetViewReadyCallback {
    public OnStreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and other codes return false.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaProxy = null;
        // A null binder leaves the delegate null, and null is what onStreetViewPanoramaReady
        // receives.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // If the binder lives in this process and its local interface is a
            // StreetViewPanoramaDelegate, that object is used directly. Otherwise a new
            // StreetViewPanoramaProxy sends the calls across the binder.
            streetViewPanoramaProxy = queryLocalInterface instanceof StreetViewPanoramaDelegate ? (StreetViewPanoramaDelegate) queryLocalInterface : new StreetViewPanoramaProxy(readStrongBinder);
        }
        ParcelHelper.ensureFullyConsumed(parcel);
        onStreetViewPanoramaReady(streetViewPanoramaProxy);
        parcel2.writeNoException();
        return true;
    }
}
