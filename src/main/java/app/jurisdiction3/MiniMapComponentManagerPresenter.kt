/*
 * Connects a mini map view to a jurisdiction element manager, a location button manager and the
 * GPS and Bluetooth state. onAttachView stores the view, code, permissions and a fresh tracker.
 * After that, initJurisdictionElementManager starts loading with a JurisdictionElementListener
 * that calls back into this presenter and the view. refreshMapState starts four collectors on the
 * view's lifecycle owner, at most once per distinct owner and only when not lifecycle-bound, then
 * pushes the GPS and Bluetooth indicators. POI lists per map layer and the latest polyline points
 * are kept so markers can be removed later.
 */
package app.jurisdiction3

import androidx.lifecycle.LifecycleOwner
import app.core.ui.BluetoothStateChecker
import app.core.ui.launchWhenResumed
import app.contract.JurisdictionElementManager
import app.design.Coordinate
import app.dashboard.JurisdictionElement
import app.di.factories3.BluetoothPermissionManager
import app.di.factories3.LocationPermissionManager
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.indoor.UserLocation
import app.location3.GpsProviderChecker
import app.location3.UserLocationTracker
import app.location4.BluetoothPermissionState
import app.location4.LocationPermissionState
import app.location4.LocationRequester
import app.location4.TrackingStateHolder
import app.map.usermarker.LocationButtonManager
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ui.extensions.toLatLng

class MiniMapComponentManagerPresenter @Inject constructor(
    internal val jurisdictionElementManager: JurisdictionElementManager,
    internal val locationButtonManager: LocationButtonManager,
    internal val gpsStatusChecker: GpsProviderChecker,
    internal val gpsStatusPublisher: LocationPermissionState,
    internal val locationPermissionManager: LocationPermissionManager,
    private val bluetoothStatusChecker: BluetoothStateChecker,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
    internal val bluetoothStatusPublisher: BluetoothPermissionState,
    internal val indoorStatusPublisher: TrackingStateHolder,
    internal val userLocationPublisher: LocationRequester,
) {

    /**
     * Set only in onAttachView. initJurisdictionElementManager reads it, so calling that method
     * before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var jurisdictionCode: String
    /**
     * When true, refreshMapState starts no collectors and only refreshes the map and indicators.
     */
    private var lifecycleBound: Boolean = false
    /**
     * Compared by identity, so the same owner never gets a second set of collectors while a new
     * owner does.
     */
    private var collectorsOwner: LifecycleOwner? = null
    internal var view: MiniMapView? = null
    private var selectedElementId: String? = null
    /**
     * Rebuilt with a new MiniMapTrackerListener on every onAttachView. The listener's callbacks
     * use it, so they need attach first.
     */
    internal lateinit var userLocationByJurisdictionElementManager: UserLocationTracker
    /**
     * Maps each layer to the POIs whose markers were shown for it. After their markers are
     * removed, the map is replaced with a new one rather than cleared.
     */
    internal var poiLayers: MutableMap<MapLayer, List<IndoorPoi>> = mutableMapOf()
    private var permissions: List<String> = emptyList()
    /**
     * Holds only the points of the latest polyline.
     */
    internal val queuedItems = arrayListOf<LatLng>()

    /**
     * Acts only when an id is stored, which happens only after a failed selection recorded by
     * updateSelectedElement.
     */
    fun clearSelection() {
        selectedElementId?.let {
            view?.deselectElement(it)
            selectedElementId = null
        }
    }

    fun selectElement(jurisdictionElementSelectedId: String) =
        jurisdictionElementManager.selectElementById(jurisdictionElementSelectedId)

    /**
     * Order: reset the button state, push the new floor, then remove the stored POI layers' markers.
     * The layer map is then emptied, so layers added for the old floor are not removed again.
     */
    fun setFloor(floorNumber: Int?) {
        locationButtonManager.clearState()
        jurisdictionElementManager.updateSelectedValue(floorNumber)
        poiLayers.forEach { view?.removePoiMarkers(it.value) }
        poiLayers = mutableMapOf()
    }

    fun onLocationButtonClicked() = locationButtonManager.refresh()

    /**
     * Geofence zones are redrawn before the full map-state refresh.
     */
    fun onViewRefresh() {
        view?.updateGeofenceZones()
        refreshMapState()
    }

    /**
     * Each call passes a new listener bound to this presenter, along with the code and permissions
     * stored at attach.
     */
    fun initJurisdictionElementManager(withUserLocation: Boolean = true) {
        jurisdictionElementManager.loadElements(
            jurisdictionCode,
            permissions,
            JurisdictionElementListener(this),
            withUserLocation,
        )
    }

    fun onAttachView(
        view: MiniMapView,
        jurisdictionCode: String,
        lifecycleBound: Boolean,
        permissions: List<String>,
    ) {
        this.view = view
        this.jurisdictionCode = jurisdictionCode
        this.lifecycleBound = lifecycleBound
        this.permissions = permissions
        userLocationByJurisdictionElementManager = UserLocationTracker(MiniMapTrackerListener(this))
    }

    fun disableLocationButton() {
        locationButtonManager.showJurisdictions()
    }

    fun onElementClicked(jurisdictionElementId: String, selectedFloor: Int?) =
        jurisdictionElementManager.updateElementValue(jurisdictionElementId, selectedFloor)

    fun setFloorLevel(floor: Int) {
        jurisdictionElementManager.updateSelectedValue(floor)
    }

    /**
     * Example: the first call with owner A starts four collectors, a second call with A starts
     * none, and a call with a new owner B starts four more on B.
     */
    fun refreshMapState() {
        val owner = view?.getLifecycleLiveData()
        if (!lifecycleBound && owner != null && owner !== collectorsOwner) {
            collectorsOwner = owner
            view?.getLifecycleLiveData()?.let {
                it.launchWhenResumed {
                    UserLocationCollector(this@MiniMapComponentManagerPresenter).collect()
                }
            }
            view?.getLifecycleLiveData()?.let {
                it.launchWhenResumed {
                    LocationStateCollector2(this@MiniMapComponentManagerPresenter).collect()
                }
            }
            view?.getLifecycleLiveData()?.let {
                it.launchWhenResumed {
                    observeGpsState()
                }
            }
            view?.getLifecycleLiveData()?.let {
                it.launchWhenResumed {
                    observeLocationState()
                }
            }
        }
        view?.prepareMap()
        // GPS counts as enabled only with the provider on and fine location granted. Otherwise the
        // button falls back to showing jurisdictions.
        if (gpsStatusChecker.isGpsEnabled() && locationPermissionManager.isFineLocationGranted()) {
            view?.showGpsEnabled()
        } else {
            view?.showGpsDisabled()
            locationButtonManager.showJurisdictions()
        }
        // Bluetooth likewise needs both the adapter on and the permission granted.
        if (bluetoothStatusChecker.isBluetoothEnabled() && bluetoothPermissionManager.isBluetoothGranted()) {
            view?.showBluetoothEnabled()
        } else {
            view?.showBluetoothDisabled()
        }
    }

    /**
     * Keeps the id only on failure, so a later clearSelection deselects it. A success leaves
     * nothing to clear.
     */
    fun updateSelectedElement(id: String, success: Boolean) {
        selectedElementId = null
        if (!success) {
            selectedElementId = id
        }
    }

    /**
     * Clears the stored id and the manager's selection, but does not tell the view to deselect.
     */
    fun onElementDeselected() {
        selectedElementId = null
        jurisdictionElementManager.clearSelection()
    }

    /**
     * Replaces any list already stored for the same layer. Only stored layers get their markers
     * removed later.
     */
    fun addPoiLayer(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
        poiLayers[mapLayer] = poiList
    }

    /**
     * Clearing first makes queuedItems match the drawn list exactly.
     */
    fun showPolyline(latLngList: List<LatLng>) {
        queuedItems.clear()
        queuedItems.addAll(latLngList)
        view?.drawPolyline(latLngList)
    }

    /**
     * The manager's zoomThreshold is used as the camera zoom.
     */
    fun centerOnCoordinate(coordinate: Coordinate) {
        val latLng = coordinate.toLatLng()
        val zoomThreshold = jurisdictionElementManager.zoomThreshold
        view?.animateCamera(latLng, zoomThreshold)
    }

    /**
     * Forgets the layer without touching the view, so later removals no longer remove its markers.
     */
    fun removePoiLayer(mapLayer: MapLayer) {
        poiLayers.remove(mapLayer)
    }

    /**
     * False when nothing is selected, and true only for an indoor selection.
     */
    fun isLocationReady(): Boolean =
        jurisdictionElementManager.selectedElement?.type?.isIndoor() == true

    /**
     * Example: with an indoor selection and a location carrying no element, nothing is shown. The
     * zoom passed is 16 for an outdoor selection and 21 otherwise, including when nothing is
     * selected.
     */
    fun showPoi(location: UserLocation) {
        val selected = jurisdictionElementManager.selectedElement
        if (location.jurisdictionElement != null || selected == null || !selected.type.isIndoor()) {
            view?.onUserLocationChanged(
                location,
                if (selected != null && selected.type.isOutdoor()) {
                    16
                } else {
                    21
                },
            )
        }
    }

    internal fun moveCamera(latLng: LatLng, zoom: Float) {
        view?.animateCamera(latLng, zoom)
    }

    internal fun isBluetoothPermissionGranted(): Boolean = bluetoothPermissionManager.isBluetoothGranted()

    internal fun isLocationPermissionGranted(): Boolean = locationPermissionManager.isFineLocationGranted()

    internal fun isGpsEnabled(): Boolean = gpsStatusChecker.isGpsEnabled()

    /**
     * Only removes markers; the entries stay until a caller assigns a new map.
     */
    fun refreshPoiLayers() {
        poiLayers.forEach {
            view?.removePoiMarkers(it.value)
        }
    }

    /**
     * Reads the manager's elements at call time. The listener calls this when loading completes.
     */
    fun observeLocationButton() {
        locationButtonManager.observe(
            elements = jurisdictionElementManager.elements,
            MiniMapComponentListener(this),
        )
    }

    /**
     * Every call on the view goes through the nullable view field, so calls made before
     * onAttachView do nothing.
     */
    interface MiniMapView {

        fun getLifecycleLiveData(): LifecycleOwner

        fun notifyManagerReady()

        fun hideMarkers()

        fun hideUserLocation()

        fun hideDetail()

        fun clearMap()

        fun prepareMap()

        fun deselectElement(elementId: String)

        fun hideElementSelection()

        fun showGpsEnabled()

        fun showGpsDisabled()

        fun showBluetoothEnabled()

        fun showBluetoothDisabled()

        fun removeMarkersById(markerIds: List<String>)

        fun showLocationPermissionDenied()

        fun showNoLocation()

        fun showElementSelected(elementId: String, level: Int?)

        fun showJurisdictionElements(elements: List<JurisdictionElement>)

        fun showElementTitle(selectedElement: String)

        fun showElementFloor(id: String, floorNumber: Int?)

        fun updateElementMarkers(multipleElements: List<JurisdictionElement>)

        fun updateGeofenceZones()

        fun showElementLevel(selectedElement: JurisdictionElement, level: Int)

        fun removePoiMarkers(pois: List<IndoorPoi>)

        fun animateCamera(latLng: LatLng, zoomThreshold: Float)

        fun updateUserMarker(location: UserLocation)

        fun onUserLocationChanged(userLocation: UserLocation, minZoomLevel: Int)

        fun drawPolyline(polyline: List<LatLng>)
    }
}
