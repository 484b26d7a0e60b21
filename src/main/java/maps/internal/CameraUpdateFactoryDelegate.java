/*
 * Binder interface in which each method asks the remote side to build a camera update and returns
 * it as an ObjectWrapper, which may be null. CameraUpdateFactoryProxy implements it by writing the
 * arguments into a parcel and sending a transaction. Each call declares RemoteException because it
 * crosses processes.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import annotation.Nullable;
import dynamic.ObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
    @Nullable
    ObjectWrapper newCameraPosition(@Nullable CameraPosition cameraPosition) throws RemoteException;

    @Nullable
    ObjectWrapper newLatLng(@Nullable LatLng latLng) throws RemoteException;

    @Nullable
    ObjectWrapper newLatLngBoundsPadding(@Nullable LatLngBounds latLngBounds, int i) throws RemoteException;

    /**
     * The three ints come after the bounds in the order declared here, and the proxy writes them
     * in that order.
     */
    @Nullable
    ObjectWrapper newLatLngBoundsWithSize(@Nullable LatLngBounds latLngBounds, int i, int i2, int i3) throws RemoteException;

    @Nullable
    ObjectWrapper newLatLngZoom(@Nullable LatLng latLng, float f) throws RemoteException;

    @Nullable
    ObjectWrapper scrollBy(float f, float f2) throws RemoteException;

    @Nullable
    ObjectWrapper zoomBy(float f) throws RemoteException;

    /**
     * The zoom amount comes first, then the two ints.
     */
    @Nullable
    ObjectWrapper zoomByAt(float f, int i, int i2) throws RemoteException;

    @Nullable
    ObjectWrapper zoomIn() throws RemoteException;

    @Nullable
    ObjectWrapper zoomOut() throws RemoteException;

    @Nullable
    ObjectWrapper zoomTo(float f) throws RemoteException;
}
