/*
 * Binder interface that converts between LatLng positions and screen positions, which travel as
 * ObjectWrapper, and reports the visible region. Every result may be null.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import annotation.Nullable;
import dynamic.ObjectWrapper;
import app.map.overlay.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    @Nullable
    LatLng fromScreenLocation(@Nullable ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Like toScreenLocation, but with an explicit zoom float after the LatLng.
     */
    @Nullable
    ObjectWrapper toScreenLocationAtZoom(@Nullable LatLng latLng, float f) throws RemoteException;

    @Nullable
    VisibleRegion getVisibleRegion() throws RemoteException;

    @Nullable
    ObjectWrapper toScreenLocation(@Nullable LatLng latLng) throws RemoteException;
}
