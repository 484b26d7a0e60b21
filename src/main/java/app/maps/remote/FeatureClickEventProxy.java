/*
 * Reads a feature-click event object over a binder: code 1 yields a LatLng and code 2 a list of
 * binders, each read from the reply before it is recycled.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class FeatureClickEventProxy extends RemoteProxy implements IInterface {
    public FeatureClickEventProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IFeatureClickEventDelegate");
    }

    public final List getFeatureBinders() throws RemoteException {
        Parcel transactWithReply = transactWithReply(2, newRequest());
        // Returns raw IBinder objects, which callers still have to wrap in their own interface.
        ArrayList binderArrayList = transactWithReply.createBinderArrayList();
        transactWithReply.recycle();
        return binderArrayList;
    }

    public final LatLng getClickPosition() throws RemoteException {
        Parcel transactWithReply = transactWithReply(1, newRequest());
        // Reads the position with LatLng.CREATOR, as the map proxies do for coordinates.
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transactWithReply, LatLng.CREATOR);
        transactWithReply.recycle();
        return latLng;
    }
}
