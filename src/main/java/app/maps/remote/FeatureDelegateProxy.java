/*
 * Client-side binder proxy that turns each FeatureDelegate getter into one transaction on the
 * wrapped IBinder. Every method takes a request parcel from obtainData and sends it with no
 * arguments under a fixed code. It then reads one value from the reply and recycles the reply
 * before returning.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class FeatureDelegateProxy extends RemoteProxy implements FeatureDelegate {

    public FeatureDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IFeatureDelegate");
    }

    @Override
    public final int getZIndex() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(1, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel data = obtainData();
        // The codes must match the remote side's numbering, not the order of the methods here. For
        // example, getTitle sends 2 and getSnippet sends 3, so swapping them would return the
        // snippet as the title with no error.
        Parcel reply = transactWithReply(4, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(2, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(3, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final Map getProperties() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactWithReply(5, data);
        // ParcelUtils decodes the property map into a HashMap, and the raw type leaves key and
        // value types unchecked.
        HashMap map = ParcelUtils.readHashMap(reply);
        reply.recycle();
        return map;
    }
}
