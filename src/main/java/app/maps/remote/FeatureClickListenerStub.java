/*
 * Receives the feature-click callback: it decodes incoming transaction 1 into a
 * FeatureClickEventProxy and passes it to the subclass's onFeatureClick.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FeatureClickListenerStub extends RemoteStub implements FeatureClickListener {
    public FeatureClickListenerStub() {
        super("com.google.android.gms.maps.model.internal.IOnFeatureClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false to mark the transaction as unhandled here.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        FeatureClickEventProxy eventProxy;
        // A null binder reaches onFeatureClick as a null event.
        if (binder == null) {
            eventProxy = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IFeatureClickEventDelegate");
            eventProxy = queryLocalInterface instanceof FeatureClickEventProxy ? (FeatureClickEventProxy) queryLocalInterface : new FeatureClickEventProxy(binder);
        }
        // Checks the request is fully consumed before the callback runs; writeNoException follows
        // the callback, so a throwing callback never writes it.
        ParcelUtils.checkEndOfData(data);
        onFeatureClick(eventProxy);
        reply.writeNoException();
        return true;
    }
}
