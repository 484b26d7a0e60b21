/*
 * Binder interface to a remote Street View panorama. It reads and sets the camera and location,
 * converts between screen points wrapped in ObjectWrapper and a_2 values, and switches panning,
 * street names, user navigation and zoom. It also registers the four listener interfaces whose
 * receiving sides dispatch events back. A position can be set by LatLng, by LatLng with an int
 * radius, or by panorama id, and the LatLng forms can add a StreetViewPanoramaSource.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import annotation.Nullable;
import annotation.RecentlyNullable;
import dynamic.ObjectWrapper;
import app.map.overlay.StreetViewPanoramaLocation;
import app.map.overlay.StreetViewPanoramaSource;
import nullness.NonNull;

public interface StreetViewPanoramaDelegate extends IInterface {
    @Nullable
    StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException;

    /**
     * The ObjectWrapper result is marked RecentlyNullable, and the a_2 argument may be null.
     */
    @RecentlyNullable
    ObjectWrapper getPointForPanorama(@Nullable com.google.android.gms.maps.model.a_2 panoramaPoint) throws RemoteException;

    @Nullable
    com.google.android.gms.maps.model.a_2 getPanoramaFromPoint(@Nullable ObjectWrapper objectWrapper) throws RemoteException;

    @Nullable
    StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException;

    boolean isPanningEnabled() throws RemoteException;

    boolean isStreetNamesEnabled() throws RemoteException;

    boolean isUserNavigationEnabled() throws RemoteException;

    boolean isZoomEnabled() throws RemoteException;

    /**
     * The four position setters differ only by the optional int radius and the
     * StreetViewPanoramaSource, which must not be null. The LatLng may be null in each of them.
     */
    void setPosition(@Nullable LatLng latLng) throws RemoteException;

    void setPositionWithRadius(@Nullable LatLng latLng, int i) throws RemoteException;

    /**
     * Each listener setter takes a callback that must not be null. Events come back through the
     * matching receiving-side classes in this package.
     */
    void setOnStreetViewPanoramaCameraChangeListener(@NonNull OnStreetViewPanoramaCameraChangeListener onStreetViewPanoramaCameraChangeListener) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(@NonNull OnStreetViewPanoramaChangeListener onStreetViewPanoramaChangeListener) throws RemoteException;

    void setOnStreetViewPanoramaClickListener(@NonNull OnStreetViewPanoramaClickListener onStreetViewPanoramaClickListener) throws RemoteException;

    void setOnStreetViewPanoramaLongClickListener(@NonNull OnStreetViewPanoramaLongClickListener onStreetViewPanoramaLongClickListener) throws RemoteException;

    void setPanningEnabled(boolean z) throws RemoteException;

    void setStreetNamesEnabled(boolean z) throws RemoteException;

    void setUserNavigationEnabled(boolean z) throws RemoteException;

    void setZoomEnabled(boolean z) throws RemoteException;

    /**
     * The target camera, which may be null, is sent with a long.
     */
    void animateTo(@Nullable StreetViewPanoramaCamera streetViewPanoramaCamera, long j) throws RemoteException;

    void setPanoramaId(@Nullable String str) throws RemoteException;

    void setPositionWithCallback(@Nullable LatLng latLng, @NonNull StreetViewPanoramaSource streetViewPanoramaSource) throws RemoteException;

    void setPositionWithRadiusCallback(@Nullable LatLng latLng, int i, @NonNull StreetViewPanoramaSource streetViewPanoramaSource) throws RemoteException;
}
