/*
 * Receiving side of the location-change callback: it converts the incoming binder into an
 * ObjectWrapper and calls onMyLocationChange.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import app.maps.remote.RemoteStub;
import dynamic.ObjectWrapper;

public abstract class OnMyLocationChangeListenerStub extends RemoteStub implements OnMyLocationChangeListener {
    public OnMyLocationChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any code other than 1 returns false.
        if (i != 1) {
            return false;
        }
        ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperCreator.asInterface(parcel.readStrongBinder());
        // Runs before the listener, so the listener is reached only when this call returns
        // normally.
        ParcelHelper.ensureFullyConsumed(parcel);
        onMyLocationChange(objectWrapper);
        parcel2.writeNoException();
        return true;
    }
}
