/*
 * Client-side binder proxy for a remote feature layer. Each method obtains a request parcel,
 * writes its single argument if it has one, and sends it under a fixed code. Listener and
 * style-factory calls go through transactVoid with no result. The id, name and visibility calls go
 * through transactWithReply, read one value and recycle the reply.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FeatureLayerDelegateProxy extends RemoteProxy implements FeatureLayerDelegate {

    public FeatureLayerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IFeatureLayerDelegate");
    }

    @Override
    public final void removeListener(FeatureClickListener featureClickListener) throws RemoteException {
        Parcel data = obtainData();
        // The listener is written as a strong binder reference, so the remote side gets a handle
        // it can call back on. addListener sends the same encoding under code 4, so the two calls
        // differ only in their code.
        ParcelUtils.writeStrongInterface(data, featureClickListener);
        transactVoid(5, data);
    }

    @Override
    public final void setStyleFactory(StyleFactory styleFactory) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, styleFactory);
        transactVoid(3, data);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(6, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getName() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(1, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void addListener(FeatureClickListener featureClickListener) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, featureClickListener);
        transactVoid(4, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
