/*
 * Wraps a MapView and the GoogleMap it yields behind MapDelegate. initialize builds the MapView,
 * adds it to the given layout and requests the map asynchronously; when the map arrives it is
 * stored in googleMap, the ready listener is told, and several default UI controls are switched
 * off. Until then every map operation is a null-safe no-op, and lifecycle calls reach the MapView
 * only after initialize has created it. Camera methods either animate at once or wait for the
 * map-loaded callback, and the path and route methods fit the camera to the bounds of a point
 * list. Cluster item clicks come back through onClusterItemClick and are passed on to
 * markerListener.
 */
package location.maps.view

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import app.di.factories3.LocationPermissionManager
import app.indoor.ScreenContract
import app.map.usermarker.MarkerClusterManager
import tags.ViewTag
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.clustering.ClusterManager
import javax.inject.Inject

/**
 * Manages the MapView and provides an abstracted way of modifying the map view
 */
class GoogleMapManager @Inject constructor(
    private val locationPermissionManager: LocationPermissionManager
) : MapDelegate,
    ClusterManager.OnClusterItemClickListener<ScreenContract> {
    /**
     * Created by initialize and null before that, so each lifecycle forward below does nothing
     * until initialize has run.
     */
    private var mapView: MapView? = null
    /**
     * Assigned only inside the getMapAsync callback; every method here reads it null-safely, so
     * calls made before the map arrives have no effect.
     */
    var googleMap: GoogleMap? = null

    override fun initialize(
        activity: Activity,
        mapLayout: ViewGroup,
        indoorTracking: Boolean,
        mapReadyListener: MapDelegate.ReadyListener
    ) {
        // Built from the activity's base context; only the indoorTracking path calls zOrderOnTop(true) on
        // the options.
        mapView = MapView(activity.baseContext, GoogleMapOptions().also {
            if (indoorTracking) {
                it.zOrderOnTop(true)
            }
        }).also {
            it.tag = ViewTag.NEEDED_FOR_OFFLINE_MODE.analyticsName
        }.also(mapLayout::addView)
        // The map is requested only after the view is in the layout; the ready listener fires
        // later, not during this call.
        requestMapAsync(mapReadyListener)
    }

    /**
     * Same as initialize with indoorTracking false, so zOrderOnTop is never set on this path.
     */
    override fun initializeWithView(
        activity: Activity,
        mapLayout: ViewGroup,
        mapReadyListener: MapDelegate.ReadyListener
    ) = initialize(activity, mapLayout, false, mapReadyListener)

    override fun setOnMapLongClickListener(onMapClickListener: MapDelegate.MapLongClickListener) {
        // A listener passed before the map is ready is not stored anywhere, so it is never
        // attached.
        googleMap?.setOnMapLongClickListener { onMapClickListener.onMapLongClick(it) }
    }

    override fun restoreState(outState: Bundle) {
        // Makes the same MapView.onCreate call as onCreate below.
        mapView?.onCreate(outState)
    }

    override fun onStart() {
        mapView?.onStart()
    }

    override fun onClusterItemClick(markerItem: ScreenContract): Boolean {
        markerListener?.onMarkerClick(markerItem)
        // Returning true tells the cluster manager the click was handled, so its default
        // item-click behaviour is skipped even when markerListener is null.
        return true
    }

    override fun setOnCameraMoveListener(onCameraMoveListener: MapDelegate.MarkerDragListener) {
        // Region and center are read fresh on each move, and the listener is called only when both
        // are non-null.
        googleMap?.setOnCameraMoveListener {
            val visibleRegion = getVisibleRegion()
            if (visibleRegion != null) {
                val center = getCenter()
                if (center != null) {
                    onCameraMoveListener.onCameraMove(center, visibleRegion)
                }
            }
        }
    }

    override fun clear() {
        googleMap?.clear()
    }

    override fun resetMap() {
        googleMap?.resetMinMaxZoomPreference()
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        // A null bundle is skipped instead of being forwarded to the MapView.
        bundle?.let { mapView?.onSaveInstanceState(it) }
    }

    /**
     * These add methods return null while no map is ready, and nothing is drawn.
     */
    override fun addCircle(circleOptions: CircleOptions): Circle? = googleMap?.addCircle(circleOptions)
    override fun addMarker(markerOptions: MarkerOptions): Marker? =
        googleMap?.addMarker(markerOptions)

    override fun addTileOverlay(tileOverlayOptions: TileOverlayOptions): TileOverlay? =
        googleMap?.addTileOverlay(tileOverlayOptions)

    override fun addPolyline(polylineOptions: PolylineOptions): Polyline? =
        googleMap?.addPolyline(polylineOptions)

    private fun requestMapAsync(
        mapReadyListener: MapDelegate.ReadyListener
    ) {
        // onReady runs before the settings below are applied, so code in the listener still sees
        // the map's default controls.
        mapView?.getMapAsync {
            googleMap = it
            mapReadyListener.onReady()
            // Setting isMyLocationEnabled to false runs only when fine location is granted.
            if (locationPermissionManager.isFineLocationGranted())
                googleMap?.isMyLocationEnabled = false
            // Hides the my-location button and map toolbar and turns off indoor maps on every map
            // this manager receives.
            googleMap?.let { map ->
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isMapToolbarEnabled = false
                map.isIndoorEnabled = false
            }
        }
    }

    override fun setOnMarkerItemClickListener(markerListenerCallback: MapDelegate.StyleListener) {
        markerListener = markerListenerCallback
    }

    override fun setOnCameraChangeListener(onCameraIdleListener: MapDelegate.CameraChangeListener) {
        cameraIdleListener = onCameraIdleListener
    }

    /**
     * Notifies the camera change listener with the visible region and the current zoom.
     */
    fun notifyCameraIdle() {
        // Returns quietly when there is no map, so the listener gets both values or nothing.
        val visibleRegion = getVisibleRegion() ?: return
        val zoom = getZoom()
        if (zoom != null) {
            cameraIdleListener?.onCameraMove(visibleRegion, zoom)
        }
    }

    override fun isPointVisible(latLng: LatLng): Boolean {
        // Tests against the visible region's bounds with inclusive edges: with southwest (0, 0)
        // and northeast (15, 30), the point (10, 20) is visible and (10, 31) is not.
        val visibleBounds = getVisibleRegion()?.latLngBounds ?: return false
        return latLng.latitude >= visibleBounds.southwest.latitude && latLng.latitude <= visibleBounds.northeast.latitude &&
                latLng.longitude >= visibleBounds.southwest.longitude && latLng.longitude <= visibleBounds.northeast.longitude
    }

    override fun getVisibleRegion(): VisibleRegion? = googleMap?.projection?.visibleRegion
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        googleMap?.setPadding(left, top, right, bottom)
    }

    override fun setCustomStyle(mapStyleOptions: MapStyleOptions) {
        googleMap?.setMapStyle(mapStyleOptions)
    }

    override fun getCenter(): LatLng? =
        googleMap?.cameraPosition?.target

    override fun getZoom(): Float? =
        googleMap?.cameraPosition?.zoom

    override fun setGestureListener(gestureListener: MapDelegate.GestureListener) {
        // The listener is handed to the map directly, so MapDelegate.GestureListener must be a
        // camera-move-started listener.
        googleMap?.setOnCameraMoveStartedListener(gestureListener)
    }

    /**
     * Goes through the path deferred by setOnMapLoadedCallback rather than calling animateCamera directly.
     */
    override fun moveCamera(latLng: LatLng, zoom: Float) {
        animateCameraToLatLng(latLng, zoom)
    }

    fun animateCameraUpdateWhenLoaded(cameraUpdate: CameraUpdate) {
        // Public entry to the same deferred path that updatePath and setRoute use.
        applyCameraUpdateWhenReady(cameraUpdate)
    }
    override fun moveCameraWithCallback(
        newCameraPosition: CameraUpdate,
        duration: Int,
        callback: MapDelegate.CancelableCallback?
    ) {
        // A null callback stays null, so the animation runs with no completion notice; otherwise
        // onFinish and onCancel are relayed one-to-one.
        val cancelableCallback = callback?.let {
            object : GoogleMap.CancelableCallback {
                override fun onFinish() { it.onFinish() }
                override fun onCancel() { it.onCancel() }
            }
        }
        googleMap?.animateCamera(newCameraPosition, duration, cancelableCallback)
    }

    override fun addPoints(
        cameraPositions: List<LatLng>,
        padding: Int
    ) {
        // The bounds are built inside the map-loaded callback, and this path does no empty-list check.
        googleMap?.setOnMapLoadedCallback {
            // moveCamera jumps straight to the bounds, whereas updatePath and setRoute animate to
            // them.
            googleMap?.moveCamera(cameraUpdateForBounds(cameraPositions, padding))
        }
    }

    override fun updatePath(
        cameraPositions: List<LatLng>,
        padding: Int
    ) {
        // The guard matters because LatLngBounds.Builder.build throws when no point has been
        // included.
        if (cameraPositions.isNotEmpty()) {
            val cameraUpdate = cameraUpdateForBounds(cameraPositions, padding)
            applyCameraUpdateWhenReady(cameraUpdate)
        }
    }

    override fun setRoute(
        routePoints: List<LatLng>,
        padding: Int,
        anim: Boolean
    ) {
        if (routePoints.isNotEmpty()) {
            val cameraUpdate = cameraUpdateForBounds(routePoints, padding)
            // anim defers the update through setOnMapLoadedCallback; otherwise animateCamera is applied at once.
            if (anim) animateCameraUpdateWhenLoaded(cameraUpdate) else animateCameraUpdate(cameraUpdate)
        }
    }

    override fun animateCameraUpdate(cameraUpdate: CameraUpdate) {
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun applyCameraUpdateWhenReady(cameraUpdate: CameraUpdate) {
        // Setting a new map-loaded callback replaces any earlier one that has not fired yet, so
        // only the latest deferred update runs.
        googleMap?.setOnMapLoadedCallback {
            googleMap?.animateCamera(cameraUpdate)
        }
    }

    private fun animateCameraToLatLng(latLng: LatLng, zoom: Float) {
        googleMap?.setOnMapLoadedCallback {
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    override fun animateCameraZoom(latLng: LatLng, zoom: Float) {
        // Animates immediately, whereas moveCamera takes the same arguments but waits for the
        // map-loaded callback.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    private fun cameraUpdateForBounds(
        cameraPositions: List<LatLng>,
        padding: Int
    ): CameraUpdate {
        val boundsBuilder = LatLngBounds.builder()
        // The bounds grow to cover every point: (1, 2) and (3, -4) give southwest (1, -4) and
        // northeast (3, 2).
        cameraPositions.forEach { boundsBuilder.include(it) }
        val bounds = boundsBuilder.build()
        // padding is the space in pixels kept between those bounds and the edge of the map view.
        return CameraUpdateFactory.newLatLngBounds(bounds, padding)
    }

    override fun setOnMapClickListener(onMapClickListener: MapDelegate.MapClickListener) {
        googleMap?.setOnMapClickListener { onMapClickListener.onMapClick(it) }
    }

    override fun setOnMapListener(markerClusterManager: MarkerClusterManager?) {
        // The cluster manager takes over camera-idle, marker-click and info-window events; passing
        // null clears all three on the map.
        googleMap?.setOnCameraIdleListener(markerClusterManager)
        googleMap?.setOnMarkerClickListener(markerClusterManager)
        googleMap?.setOnInfoWindowClickListener(markerClusterManager)
        // Registers this class for item clicks so that taps reach onClusterItemClick and, from
        // there, markerListener.
        markerClusterManager?.setOnClusterItemClickListener(this)
    }

    override fun onStop() {
        mapView?.onStop()
    }

    override fun onPause() {
        mapView?.onPause()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
    }

    override fun onRestart() {
        mapView?.onResume()
    }

    override fun onCreate(bundle: Bundle?) {
        mapView?.onCreate(bundle)
    }

    override fun onResume() {
        mapView?.onResume()
    }

    /**
     * Set through setOnMarkerItemClickListener and used only for cluster item clicks.
     */
    var markerListener: MapDelegate.StyleListener? = null
    /**
     * Set by setOnCameraChangeListener and read only by notifyCameraIdle; nothing here attaches it
     * to the map, so it is notified only when notifyCameraIdle is called.
     */
    var cameraIdleListener: MapDelegate.CameraChangeListener? = null
}
