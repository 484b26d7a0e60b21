/*
 * Client-side proxy that forwards location changes to a remote listener binder, tagged with its
 * interface descriptor.
 */
package maps.internal;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteProxy;

public final class LocationChangeListenerProxy
        extends RemoteProxy
        implements ILocationChangeListener {
    public LocationChangeListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, location);
        // Sends the parcel as transaction code 2; nothing is read back here, so the method returns
        // no result.
        transactOneway(2, parcel);
    }
}
