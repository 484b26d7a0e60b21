/*
 * Turns incoming info-window click transactions into onInfoWindowClick calls on a subclass,
 * passing the clicked marker as a delegate.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.MarkerDelegate;
import app.maps.remote.MarkerStub;
import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteStub;

public abstract class InfoWindowClickListenerStub extends RemoteStub implements InfoWindowClickListener {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled. Any other code returns false and leaves reply unwritten.
        if (code != 1) {
            return false;
        } else {
            // The marker arrives as a strong binder and is converted through
            // MarkerStub.asInterface before the listener sees it.
            MarkerDelegate marker = MarkerStub.asInterface(data.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(data);
            onInfoWindowClick(marker);
            reply.writeNoException();
            return true;
        }
    }
}
