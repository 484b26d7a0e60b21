/*
 * Binder interface to one remote map instance. It adds overlays and returns remote delegates for
 * them, moves the camera with updates wrapped in ObjectWrapper, and exposes projection and
 * settings delegates. It also switches layers such as traffic, indoor, buildings and my-location,
 * and accepts listener interfaces that the remote side calls back. Host lifecycle events, from
 * onCreate through onDestroy plus onLowMemory and onSaveInstanceState, are forwarded so the remote
 * map follows its owner. Choose the add methods by their parameter and return types rather than by
 * name: for example, addTileOverlay takes MarkerOptions and returns a MarkerDelegate.
 */
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import annotation.Nullable;
import app.maps.remote.CircleDelegate;
import app.maps.remote.FeatureLayerDelegate;
import app.maps.remote.GroundOverlayDelegate;
import app.maps.remote.IndoorBuildingDelegate;
import app.maps.remote.MarkerDelegate;
import app.maps.remote.PolygonDelegate;
import app.maps.remote.PolylineDelegate;
import app.maps.remote.TileOverlayDelegate;
import maps.internal.UiSettingsDelegate;
import dynamic.ObjectWrapper;
import model.CircleCreateOptions;
import app.map.overlay.CircleOptions;
import model.FeatureLayerOptions;
import app.map.overlay.MapStyleOptions;
import model.MapType;
import app.map.overlay.MarkerOptions;
import model.PolygonOptions;
import model.PolylineOptions;
import app.map.overlay.TileOverlayOptions;
import nullness.NonNull;

public interface MapDelegate extends IInterface {
    /**
     * Takes a camera update wrapped in an ObjectWrapper, then an int, then a callback that must
     * not be null. moveCamera takes the same update and callback without the int.
     */
    void animateCamera(ObjectWrapper objectWrapper, int i, @NonNull ILifecycleCallbacks iLifecycleCallbacks) throws RemoteException;

    /**
     * Takes FeatureLayerOptions and returns a FeatureLayerDelegate for the created item.
     */
    FeatureLayerDelegate addMarkerFromOptions(FeatureLayerOptions featureLayerOptions) throws RemoteException;

    MarkerDelegate addTileOverlay(MarkerOptions markerOptions) throws RemoteException;

    /**
     * Takes CircleCreateOptions and returns a GroundOverlayDelegate. The next method takes
     * CircleOptions and returns a CircleDelegate.
     */
    GroundOverlayDelegate addCircle(CircleCreateOptions circleCreateOptions) throws RemoteException;

    CircleDelegate addGroundOverlay(CircleOptions circleOptions) throws RemoteException;

    PolylineDelegate addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    PolygonDelegate addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    /**
     * Takes TileOverlayOptions and returns a TileOverlayDelegate.
     */
    TileOverlayDelegate addPolylineFromOptions(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    /**
     * clear and clearMap are separate remote calls, and neither takes arguments.
     */
    void clear() throws RemoteException;

    void clearMap() throws RemoteException;

    @Nullable
    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * Returns an IndoorBuildingDelegate. The UiSettingsDelegate comes from getUiSettingsDelegate
     * further down.
     */
    IndoorBuildingDelegate getUiSettings() throws RemoteException;

    /**
     * getProjection returns the concrete ProjectionDelegateProxy, while getProjectionDelegate
     * returns the ProjectionDelegate interface. Either may be null.
     */
    @Nullable
    ProjectionDelegateProxy getProjection() throws RemoteException;

    @Nullable
    ProjectionDelegate getProjectionDelegate() throws RemoteException;

    /**
     * The result falls in the MapType range, and setMapType takes a value from the same range.
     */
    @MapType
    int getMapType() throws RemoteException;

    int getMyLocationType() throws RemoteException;

    UiSettingsDelegate getUiSettingsDelegate() throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    @Nullable
    Location getMyLocation() throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    boolean isLiteModeEnabled() throws RemoteException;

    boolean updateEnabled(boolean z) throws RemoteException;

    /**
     * moveCameraUpdate below sends only the wrapper, which may be null, with no callback.
     */
    void moveCamera(ObjectWrapper objectWrapper, @NonNull ILifecycleCallbacks iLifecycleCallbacks) throws RemoteException;

    void moveCameraUpdate(@Nullable ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * The map is not returned here; it is delivered later through the LifecycleCallbackWrapper.
     */
    void getMapAsync(LifecycleCallbackWrapper lifecycleCallbackWrapper) throws RemoteException;

    /**
     * These calls mirror the host's lifecycle. The Bundle arguments may be null, as on a first
     * create with no saved state.
     */
    void onCreate(@Nullable Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDetach() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume(@Nullable Bundle bundle) throws RemoteException;

    void onSaveInstanceState(@Nullable Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void resetMinMaxZoom() throws RemoteException;

    void setBuildingsEnabled(boolean z) throws RemoteException;

    void setCameraUpdateDelegate(@Nullable ObjectWrapper objectWrapper) throws RemoteException;

    void setIndoorEnabled(boolean z) throws RemoteException;

    /**
     * Takes an ActivatableListenerDelegate as the adapter.
     */
    void setInfoWindowAdapter(@NonNull ActivatableListenerDelegate activatableListenerDelegate) throws RemoteException;

    void setLatLngBoundsForCameraTarget(@NonNull LatLngBounds latLngBounds) throws RemoteException;

    /**
     * setMapStyle sends a raw String. setMapStyleOptions sends MapStyleOptions and returns a
     * boolean from the remote side.
     */
    void setMapStyle(@NonNull String str) throws RemoteException;

    boolean setMapStyleOptions(@NonNull MapStyleOptions mapStyleOptions) throws RemoteException;

    void setMapType(@MapType int i) throws RemoteException;

    /**
     * The maximum and minimum zoom are set separately. resetMinMaxZoom takes no arguments.
     */
    void setMaxZoomPreference(float f) throws RemoteException;

    void setMinZoomPreference(float f) throws RemoteException;

    void setMyLocationEnabled(boolean z) throws RemoteException;

    void setMyLocationType(int i) throws RemoteException;

    /**
     * Each listener setter takes a remote callback interface that must not be null. Some names and
     * types differ, for example setOnCameraIdleListener takes IInfoWindowLongClickListener, so
     * register each listener by its type.
     */
    void setOnCameraChangeListener(@NonNull OnCameraChangeListener onCameraChangeListener) throws RemoteException;

    void setOnCameraIdleListener(@NonNull IInfoWindowLongClickListener iInfoWindowLongClickListener) throws RemoteException;

    void setOnCameraMoveListener(@NonNull IndoorStateChangeListener iIndoorStateChangeListener) throws RemoteException;

    void setOnCameraChangeFinishListener(@NonNull IInfoWindowCloseListener iInfoWindowCloseListener) throws RemoteException;

    void setOnCameraMoveStartedListener(@NonNull OnCameraMoveStartedListener onCameraMoveStartedListener) throws RemoteException;

    void setOnCircleClickListener(@NonNull OnCircleClickListener onCircleClickListener) throws RemoteException;

    void setOnGroundOverlayClickListener(@NonNull OnGroundOverlayClickListener onGroundOverlayClickListener) throws RemoteException;

    void setOnIndoorBuildingFocusListener(@NonNull OnIndoorBuildingFocusListener onIndoorBuildingFocusListener) throws RemoteException;

    /**
     * Takes InfoWindowClickListener, whereas setOnMarkerDragListener below takes
     * OnIndoorStateChangeListener.
     */
    void setOnIndoorStateChangeListener(@NonNull InfoWindowClickListener infoWindowClickListener) throws RemoteException;

    void setOnInfoWindowClickListener(@NonNull OnInfoWindowClickListener onInfoWindowClickListener) throws RemoteException;

    void setOnInfoWindowLongClickListener(@NonNull OnMarkerDragListener onMarkerDragListener) throws RemoteException;

    void setOnMapClickListener(@NonNull OnMapClickListener onMapClickListener) throws RemoteException;

    /**
     * setOnMapLoadedCallback and setOnMapReadyCallback both take OnMapReadyCallback, and neither
     * parameter is marked NonNull.
     */
    void setOnMapLoadedCallback(OnMapReadyCallback onMapReadyCallback) throws RemoteException;

    void setOnMapLongClickListener(@NonNull OnMapLongClickListener onMapLongClickListener) throws RemoteException;

    void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) throws RemoteException;

    void setOnMarkerClickListener(@NonNull OnMarkerClickListener onMarkerClickListener) throws RemoteException;

    void setOnMarkerDragListener(@NonNull OnIndoorStateChangeListener onIndoorStateChangeListener) throws RemoteException;

    /**
     * Takes OnMyLocationButtonClickListener, which is a different type from the
     * OnMyLocationButtonListener taken by the next setter.
     */
    void setOnMarkerInfoWindowListener(@NonNull OnMyLocationButtonClickListener onMyLocationButtonClickListener) throws RemoteException;

    void setOnMyLocationButtonListener(@NonNull OnMyLocationButtonListener onMyLocationButtonListener) throws RemoteException;

    void setOnMyLocationChangeListener(@NonNull OnMyLocationChangeListener onMyLocationChangeListener) throws RemoteException;

    void setOnMyLocationClickListener(@NonNull OnMyLocationClickListener onMyLocationClickListener) throws RemoteException;

    void setOnPoiClickListener(@NonNull OnPoiClickListener onPoiClickListener) throws RemoteException;

    void setOnPolygonClickListener(@NonNull OnPolygonClickListener onPolygonClickListener) throws RemoteException;

    void setOnPolylineClickListener(@NonNull OnPolylineClickListener onPolylineClickListener) throws RemoteException;

    void setOnSnapshotReadyCallback(@NonNull OnSnapshotReadyCallback onSnapshotReadyCallback) throws RemoteException;

    /**
     * Four padding ints, sent in the order declared.
     */
    void setPadding(int i, int i2, int i3, int i4) throws RemoteException;

    void setTrafficEnabled(boolean z) throws RemoteException;

    /**
     * setMarkerIcon and removeMarker both take a SnapshotReadyCallback. setMarkerIcon also sends
     * an ObjectWrapper that must not be null.
     */
    void setMarkerIcon(SnapshotReadyCallback snapshotReadyCallback, @NonNull ObjectWrapper objectWrapper) throws RemoteException;

    void removeMarker(SnapshotReadyCallback snapshotReadyCallback) throws RemoteException;
}
