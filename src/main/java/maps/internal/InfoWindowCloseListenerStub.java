/*
 * Binder stub that decodes incoming close transactions into a marker delegate and calls the
 * abstract onInfoWindowClose that subclasses supply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.MarkerDelegate;
import app.maps.remote.MarkerStub;
import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteStub;

public abstract class InfoWindowCloseListenerStub
        extends RemoteStub
        implements IInfoWindowCloseListener {
    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel parcel2, int flag) throws RemoteException {
        // Only code 1 is handled; any other code returns false, reporting the transaction as not
        // processed here.
        if(code == 1) {
            MarkerDelegate marker = MarkerStub.asInterface(data.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(data);
            onInfoWindowClose(marker);
            // Reached only after the callback returns normally, so a callback that throws sends no
            // success marker.
            parcel2.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
