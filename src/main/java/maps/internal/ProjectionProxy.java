/*
 * Client-side binder proxy for the map projection. Each call packs its arguments into a parcel
 * from obtainParcel, sends it under a fixed code and decodes the reply. Geographic points travel
 * as LatLng parcelables and screen points as ObjectWrapper binders.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.remote.ParcelUtils;
import app.maps.remote.RemoteProxy;
import app.map.overlay.VisibleRegion;
import com.google.android.gms.maps.model.LatLng;
import dynamic.ObjectWrapper;
import wrapping.DynamicUnwrapper;

public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {
    public ProjectionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    /**
     * Writes the LatLng before the zoom float under code 4, because the remote side reads them in
     * that order. DynamicUnwrapper turns the reply into the screen-point wrapper.
     */
    @Override
    public final ObjectWrapper toScreenLocationAtZoom(LatLng latLng, float zoom)
            throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        obtainParcel.writeFloat(zoom);
        return DynamicUnwrapper.unwrap(transactAndRead(4, obtainParcel));
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // Code 3 sends no arguments. The region is decoded with its CREATOR before the reply is
        // recycled, because a recycled parcel must not be read.
        Parcel transactAndRead = transactAndRead(3, obtainParcel());
        VisibleRegion visibleRegion = (VisibleRegion) ParcelUtils.readParcelable(transactAndRead, VisibleRegion.CREATOR);
        transactAndRead.recycle();
        return visibleRegion;
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, latLng);
        return DynamicUnwrapper.unwrap(transactAndRead(2, obtainParcel));
    }

    @Override
    public final LatLng fromScreenLocation(ObjectWrapper objectWrapper) throws RemoteException {
        // Mirror of toScreenLocation, which uses code 2: here the wrapper goes out as a strong
        // binder under code 1 and a LatLng comes back.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, objectWrapper);
        Parcel transactAndRead = transactAndRead(1, obtainParcel);
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(transactAndRead, LatLng.CREATOR);
        transactAndRead.recycle();
        return latLng;
    }
}
