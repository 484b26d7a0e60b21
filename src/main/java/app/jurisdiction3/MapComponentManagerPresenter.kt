/*
 * Connects a map screen, reached through the MapView interface, to the jurisdiction element
 * manager, the location button manager and the GPS, Bluetooth and location permission checks.
 * attachView must run before anything else, because view, jurisdictionCode and the user location
 * tracker are lateinit and are set only there; onStart then calls subscribeToUpdates, which
 * launches the coroutine classes on the view's lifecycle owner. Those coroutines and the listener
 * objects (UserLocationListener, JurisdictionElementListener3, MapLocationButtonListener) each
 * receive this presenter and call back into its internal members. The shared flags
 * cameraMoveInProgress and locationReceived tell camera moves the presenter starts apart from
 * moves the user makes. The indoorPois and markerItems lists track what has been sent to the view,
 * so it can be redrawn or removed by id.
 */
package app.jurisdiction3

import androidx.lifecycle.LifecycleOwner
import app.config.Options
import app.contract.JurisdictionElementManager
import app.core.ui.BluetoothStateChecker
import app.core.ui.launchWhenResumed
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.di.factories3.BluetoothPermissionManager
import app.di.factories3.LocationPermissionManager
import app.design.Coordinate
import app.indoor.IndoorPoi
import app.indoor.LocationButtonType
import app.indoor.MapLayer
import app.indoor.ScreenContract
import app.indoor.UserLocation
import app.indoor.WmsLayerInfo
import app.location3.GpsProviderChecker
import app.location3.UserLocationTracker
import app.location4.BluetoothPermissionState
import app.location4.ChangingFloorPublisher
import app.location4.LocationPermissionState
import app.location4.LocationRequester
import app.location4.TrackingStateHolder
import com.google.android.gms.maps.model.VisibleRegion
import app.map.usermarker.LocationButtonManager
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ui.extensions.toLatLng

/**
 * Holds mutable UI state and no locking, so every call is expected on the thread that drives the
 * view.
 */
@Suppress("TooManyFunctions")
class MapComponentManagerPresenter @Inject constructor(
    internal val jurisdictionElementManager: JurisdictionElementManager,
    internal val locationButtonManager: LocationButtonManager,
    private val gpsStatusChecker: GpsProviderChecker,
    internal val gpsStatusPublisher: LocationPermissionState,
    private val appConfig: Options,
    internal val locationPermissionManager: LocationPermissionManager,
    private val bluetoothStatusChecker: BluetoothStateChecker,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
    internal val bluetoothStatusPublisher: BluetoothPermissionState,
    internal val indoorStatusPublisher: TrackingStateHolder,
    internal val userLocationPublisher: LocationRequester,
    internal val changingFloorPublisher: ChangingFloorPublisher
) {
    /**
     * Set to true just before each camera move the presenter starts or announces (showPoi,
     * moveCameraTo, showVisiblePositions, moveCamera, markCameraMoving). Only
     * onVisibleRegionChanged clears it. While it is true, onCameraMoved forwards nothing and
     * onUserLocationChanged does not animate.
     */
    private var cameraMoveInProgress = false
    /**
     * Set by onLocationData and cleared only when a presenter-started move goes idle. If
     * onLocationData had no coordinate, the flag stays true until some later programmatic move
     * idles.
     */
    private var locationReceived = false
    /**
     * The screen side of the presenter; lifecycleOwner is the scope in which subscribeToUpdates
     * launches its coroutines.
     */
    interface MapView {
        val lifecycleOwner: LifecycleOwner
        fun requestLocationPermissions()
        fun createGeofenceZones()
        fun clearMap()
        fun resetLocationButtons()
        fun refreshUserMarker()

        fun setMapLayerExtent(points: List<LatLng>)
        fun showLatLngBounds(points: List<LatLng>)

        fun onFloorLevelChanged(floor: Int?)
        fun showLocationSensorToast(location: UserLocation)
        fun showGpsDisabledDialog()

        fun selectMapLayer(id: String)
        fun selectPoi(id: String)
        fun moveCamera(target: LatLng, minZoom: Float)

        fun onLocationSelected(data: LocationData)
        fun onCameraIdle(region: VisibleRegion, zoom: Float)
        fun onCameraMove(target: LatLng, region: VisibleRegion)
        fun onAfterSystemCameraMove()

        fun showPoi(poi: IndoorPoi, layer: MapLayer)
        fun showIndoorPois(pois: List<IndoorPoi>)
        fun removePois(pois: List<IndoorPoi>)
        fun removePoi(id: String)

        fun animateToUserLocation(location: UserLocation)
        fun drawUserLocation(location: UserLocation)
        fun onUserLocationChanged(location: UserLocation)

        fun setUpToolbarPermissions(jurisdictionCode: String, permissions: List<String>)
        fun showJurisdictionMarkers(elements: List<JurisdictionElement>)
        fun setToolbarJurisdictionElement(element: JurisdictionElement)
        fun fitCameraToJurisdictionElements(elements: List<JurisdictionElement>, center: LatLng?)

        fun onJurisdictionElementSelected(element: JurisdictionElement)
        fun deselectElement(id: String)

        fun addWmsLayer(wmsLayer: WmsLayerInfo, layerName: String?, visible: Boolean, animate: Boolean)

        fun showMarkerItems(items: List<ScreenContract>)
        fun updateMarkerItem(item: ScreenContract)
        fun removeExternalMarkerItems(ids: List<String>)
        fun removeMarkerItem(id: String)

        fun showLocationButtons()
        fun disableLocationButton()
        fun showGpsError()
        fun updateLocationButton(status: Int)
        fun hideLocationButton()
        fun setLocationButtonState(state: LocationButtonType)
        fun onLocationButtonStateChanged(state: LocationButtonType)

        fun onJurisdictionElementChanged(element: JurisdictionElement, value: Int?)
        fun showJurisdictionElementFloorLevels(element: JurisdictionElement, value: Int)

        fun showBluetoothEnabled()
        fun showBluetoothDisabled()

        fun notifyMapLoaded()
        fun notifyMapLoadFailed()
        fun notifyLocationUnavailable()
        fun highlightElement(id: String)
        fun showSelectedElement(element: JurisdictionElement)
        fun showLocationSearching()
        fun showLocationFound()
        fun showLocationNotFound()
        fun showLocationErrorToast()
        fun removeUserMarker()
    }

    /**
     * POIs handed to the view. showPoi and onPoiMarkerClicked look them up by id, and refreshPois
     * redraws them.
     */
    internal val indoorPois = ArrayList<IndoorPoi>()
    /**
     * A var, because setMarkers replaces the whole list instead of editing it.
     */
    internal var markerItems = mutableListOf<ScreenContract>()
    /**
     * Holds LocationButtonType.value numbers whose updates are kept from the view. Repeated values
     * are allowed, and nothing ever removes an entry.
     */
    private val excludedTypes = ArrayList<Int>()
    private var permissions: List<String> = emptyList()
    /**
     * Reading this before attachView throws UninitializedPropertyAccessException, as does reading
     * the two lateinit fields below.
     */
    internal lateinit var view: MapView
    private lateinit var jurisdictionCode: String
    /**
     * Needed by isUserInJurisdiction, so any method that branches on that result must run after
     * attachView.
     */
    internal lateinit var userLocationByJurisdictionElementManager: UserLocationTracker

    /**
     * A second call replaces the view and builds a new tracker whose listener points at this
     * presenter.
     */
    fun attachView(view: MapView, jurisdictionCode: String, permissions: List<String>) {
        this.view = view
        this.jurisdictionCode = jurisdictionCode
        this.permissions = permissions
        userLocationByJurisdictionElementManager = UserLocationTracker(UserLocationListener(this))
        this.view.requestLocationPermissions()
    }

    // region indoor maps
    fun addIndoorPois(indoorPoiList: List<IndoorPoi>) {
        // Appended as given, with no id check, so a POI passed twice is stored twice.
        indoorPois.addAll(indoorPoiList)
        view.showIndoorPois(indoorPoiList)
    }

    fun removeIndoorPois(poiList: List<IndoorPoi>) {
        // Removes every stored POI equal to one in the list. The view still gets the whole list,
        // including POIs that were never stored.
        indoorPois.removeAll(poiList)
        view.removePois(poiList)
    }

    fun showPoi(poi: IndoorPoi, layer: MapLayer) {
        val value = poi.floorLevel
        // The floor is selected first, so the POI's level is active before the camera arrives.
        jurisdictionElementManager.updateSelectedValue(value)
        val target = poi.coordinate.toLatLng()
        // Raised before the move so the camera events it causes are not treated as user moves.
        cameraMoveInProgress = true
        // fixed zoom used when focusing a POI
        view.moveCamera(target, 120f)
        // Duplicate guard by id: a POI already stored is only centred and selected, not drawn
        // again.
        if (indoorPois.firstOrNull { it.id == poi.id } == null) {
            indoorPois.add(poi)
            view.showPoi(poi, layer)
        }
        view.selectPoi(poi.id)
    }

    fun showWmsLayer(wmsLayer: WmsLayerInfo, layerName: String?, visible: Boolean, animate: Boolean) {
        view.addWmsLayer(wmsLayer, layerName, visible, animate)
    }
    // endregion

    // region Lifecycle
    fun onStart() {
        // Each onStart calls subscribeToUpdates again, which launches its coroutines again.
        view.createGeofenceZones()
        subscribeToUpdates()
    }

    fun onCameraMoved(target: LatLng, visibleRegion: VisibleRegion) {
        // Only moves the presenter did not start reach the view.
        if (!cameraMoveInProgress) {
            view.onCameraMove(target, visibleRegion)
        }
    }

    fun onFloorSelected(id: String) {
        view.selectMapLayer(id)
    }

    fun onVisibleRegionChanged(visibleRegion: VisibleRegion, zoom: Float) {
        // The view hears of every idle camera, whichever branch follows.
        view.onCameraIdle(visibleRegion, zoom)
        // Example: after moveCameraTo from onLocationData, both flags are true. The view is not
        // sent onAfterSystemCameraMove, both flags reset, and the manager does not get this
        // region. After a user drag, both flags are false and the manager gets the region and
        // zoom.
        if (cameraMoveInProgress) {
            if (!locationReceived) {
                view.onAfterSystemCameraMove()
            }
            locationReceived = false
            cameraMoveInProgress = false
        } else {
            // user moved map
            jurisdictionElementManager.onVisibleRegionChanged(visibleRegion = visibleRegion, zoom = zoom)
        }
    }

    fun onLocationData(locationData: LocationData) {
        // Set before moveCameraTo, so the idle that follows this move skips
        // onAfterSystemCameraMove.
        locationReceived = true

        jurisdictionElementManager.updateSelectedValue(locationData.level)
        val target = locationData.coordinate?.toLatLng()
        // A null coordinate moves nothing, but the level update and onLocationSelected still
        // happen.
        moveCameraTo(target)

        view.onLocationSelected(locationData)
    }

    fun moveCameraTo(lng: LatLng?) {
        // With a null target, the camera and cameraMoveInProgress are left untouched.
        lng?.let { target ->
            val minZoom = jurisdictionElementManager.zoomThreshold
            cameraMoveInProgress = true
            view.moveCamera(target, minZoom)
        }
    }
    // endregion

    // region Extent
    fun showExtent(extent: List<Coordinate>) {
        // check if user is in jurisdiction
        if(!isUserInJurisdiction() && extent.isNotEmpty()) {
            // use coordinates to get extent
            val list = extent.map { it.toLatLng()}
            // show extent on the map
            view.setMapLayerExtent(list)
        } else {
            // go to user location
            centerOnUserLocation()
        }
    }

    /**
     * Shared by showExtent, updateLocationUi and startFollowingUserLocation, which all go through
     * refresh on the button manager.
     */
    fun centerOnUserLocation() {
        locationButtonManager.refresh()
    }
    // endregion

    // region Location Button and Icon
    fun updateLocationButton() {
        locationButtonManager.updateLayers(isUserInJurisdiction())
    }

    fun showLocationButton() {
        locationButtonManager.clearState()
    }

    fun hideLocationButtonPrompt() {
        locationButtonManager.updateRequests(false)
    }

    fun enableLocationButton() {
        locationButtonManager.lock()
    }

    /**
     * Same test as updateLocationUi, but the in-jurisdiction branch calls refreshState instead of
     * refresh.
     */
    fun updateFloorUi() {
        if (isUserInJurisdiction()) {
            requestLocation()
        } else {
            showGpsRequest()
        }
    }
    // endregion

    // region Camera
    fun updateLocationUi() {
        if (isUserInJurisdiction()) {
            centerOnUserLocation()
        } else {
            showGpsRequest()
        }
    }

    /**
     * Passes the manager's currently selected element and value to the tracker created in
     * attachView.
     */
    fun isUserInJurisdiction() = userLocationByJurisdictionElementManager.isSameLocation(
        jurisdictionElementManager.selectedElement,
        jurisdictionElementManager.selectedValue
    )

    fun showGpsRequest() {
        locationButtonManager.showJurisdictions()
    }
    // endregion

    // region Location permission
    fun requestLocation() {
        locationButtonManager.refreshState()
    }

    fun onPermissionsResult(
        permissions: List<String>, resultMap: Map<String, Boolean>
    ) {
        // A permission counts as denied when its result is false or missing; only an explicit true
        // grants it. Example: with permissions [A, B] and results {A: true}, B is denied.
        val deniedList = permissions.mapNotNull { permission -> if (resultMap[permission]?.not() != false) permission else null }
        // The dialog appears only when all permissions are granted, GPS is off and
        // appConfig.isHighContrast is true.
        if (deniedList.isEmpty() && !gpsStatusChecker.isGpsEnabled && appConfig.isHighContrast) {
            view.showGpsDisabledDialog()
        }
    }
    // endregion

    fun hideType(type: Int) {
        // There is no call that shows a hidden type again.
        excludedTypes.add(type)
    }

    fun addMarkers(markerItemList: List<ScreenContract>) {
        // Appended with no id check; updateMarker later replaces only the first match.
        markerItems.addAll(markerItemList)
        view.showMarkerItems(markerItemList)
    }

    fun setMarkers(markerItemList: List<ScreenContract>) {
        // Stores a copy, so later changes to the caller's list do not reach markerItems.
        markerItems = markerItemList.toMutableList()
        view.showMarkerItems(markerItemList)
    }

    fun removeMarkers() {
        if (markerItems.isNotEmpty()) {
            // push in markerItems ids to remove them from the map
            val ids = markerItems.map { it.id }
            markerItems.clear()
            view.removeExternalMarkerItems(ids)
        }
    }

    fun removeMarkerItems(markerItemList: List<ScreenContract>) {
        // Removes by equality from the store, but the view is told every given id, stored or not.
        markerItems.removeAll(markerItemList)
        view.removeExternalMarkerItems(markerItemList.map { it.id })
    }

    /**
     * Draws the stored markers again: they are taken off the map by id first, so none is doubled.
     */
    fun reloadMarkers() {
        if (markerItems.isNotEmpty()) {
            view.removeExternalMarkerItems(markerItems.map { it.id })
            // Shows a snapshot copy, not the live list.
            view.showMarkerItems(markerItems.toList())
        }
    }

    fun selectMarkerItem(markerItem: ScreenContract) {
        // Only highlights on the map; markerItems and the jurisdiction selection are unchanged.
        view.highlightElement(markerItem.id)
    }

    // region Follow user location
    /**
     * Following is the MY_LOCATION mode of the location button: only in that mode does the
     * button manager push each new location to the camera.
     */
    fun startFollowingUserLocation() {
        centerOnUserLocation()
    }

    fun stopFollowingUserLocation() {
        locationButtonManager.clearState()
    }

    fun isFollowingUserLocation(): Boolean =
        locationButtonManager.getRequestState() == LocationButtonType.MY_LOCATION

    fun refreshUserLocation() {
        view.refreshUserMarker()
    }
    // endregion

    // region Refresh
    fun refreshJurisdictionElements() {
        // Starts a fresh load with a new listener each time.
        loadJurisdiction()
    }

    /**
     * Redraws the markers of the stored indoor POIs. It only talks to the view, so a POI list that
     * asks for a refresh is not called back.
     */
    fun refreshPois() {
        if (indoorPois.isNotEmpty()) {
            // Copies are passed, so the view never holds the live list.
            view.removePois(indoorPois.toList())
            view.showIndoorPois(indoorPois.toList())
        }
    }

    /**
     * With no element selected there is no layer to select again.
     */
    fun refreshMapLayers() {
        jurisdictionElementManager.selectedElement?.let { view.selectMapLayer(it.id) }
    }
    // endregion

    // region Marker clicks
    fun onJurisdictionMarkerClicked(jurisdictionElementId: String) {
        selectJurisdictionElement(jurisdictionElementId)
    }

    /**
     * Only POIs this presenter has shown are selected.
     */
    fun onPoiMarkerClicked(poiId: String) {
        // Ids of POIs not in indoorPois are ignored.
        indoorPois.firstOrNull { it.id == poiId }?.let { view.selectPoi(it.id) }
    }
    // endregion

    fun updateMarker(markerItem: ScreenContract) {
        // get the first item in the list with the same id
        markerItems.firstOrNull { it.id == markerItem.id }?.let {
            // remove the item from the list
            markerItems.remove(it)
            // add the item to the list
            markerItems.add(markerItem)
            // update the item in the view
            view.updateMarkerItem(markerItem)
        }
    }

    // region Jurisdiction
    fun loadJurisdiction() {
        // Uses the code and permissions stored by attachView; results come back through the new
        // JurisdictionElementListener3.
        jurisdictionElementManager.loadElements(
            jurisdictionCode,
            permissions,
            JurisdictionElementListener3(this)
        )
    }

    fun selectJurisdictionElement(jurisdictionElementId: String) {
        // Selection goes only through the manager; the view is not called here.
        jurisdictionElementManager.selectElementById(jurisdictionElementId)
    }

    fun deselectJurisdictionElement(jurisdictionElementId: String) {
        // Changes only the view; the manager's selected element stays as it was.
        view.deselectElement(jurisdictionElementId)
    }

    fun setJurisdictionElementFloor(jurisdictionElementId: String, integer: Int?) {
        // Sets a value on a named element, while setSelectedFloor sets the value of the selected
        // one.
        jurisdictionElementManager.updateElementValue(jurisdictionElementId, integer)
    }

    fun showJurisdiction() {
        view.setUpToolbarPermissions(
            jurisdictionCode = jurisdictionCode,
            permissions = permissions
        )
    }

    fun setSelectedFloor(floor: Int?) {
        jurisdictionElementManager.updateSelectedValue(floor)
    }

    fun hasActiveJurisdiction(): Boolean {
        // False when no element is selected; true only when the selected element's type reports
        // isIndoor.
        return jurisdictionElementManager.selectedElement?.type?.isIndoor() ?: false
    }
    // endregion

    // region Subscriptions
    internal fun subscribeToUpdates() {
        // The permission request runs here as well as in attachView, so it runs again on each
        // onStart.
        view.requestLocationPermissions()

        // Four of the five jobs are coroutine classes given this presenter;
        // observeCalculatingState is called directly.
        view.lifecycleOwner.launchWhenResumed { InitJurisdictionCoroutine(this@MapComponentManagerPresenter)() }
        view.lifecycleOwner.launchWhenResumed { observeCalculatingState() }
        view.lifecycleOwner.launchWhenResumed { UpdateViewStateCoroutine(this@MapComponentManagerPresenter)() }
        view.lifecycleOwner.launchWhenResumed { HideViewCoroutine(this@MapComponentManagerPresenter)() }
        view.lifecycleOwner.launchWhenResumed { SetViewStateCoroutine(this@MapComponentManagerPresenter)() }
        // setup the initial state of the location button
        if (gpsStatusChecker.isGpsEnabled && locationPermissionManager.isFineLocationGranted()) {
            view.showLocationButtons()
        } else {
            view.disableLocationButton()
            view.showGpsError()
        }

        // setup the initial bluetooth state on the screen
        if (bluetoothStatusChecker.isBluetoothEnabled() && bluetoothPermissionManager.isBluetoothGranted()) {
            view.showBluetoothEnabled()
        } else {
            view.showBluetoothDisabled()
        }
    }
    // endregion

    internal fun collectMarkerPositions(items: List<ScreenContract>, positions: MutableList<LatLng>) {
        // Appends to the caller's list without clearing it first.
        items.forEach { positions.add(it.position) }
    }

    internal fun onUserLocationChanged(location: UserLocation) {
        // without a floor, the location is only shown inside a non-leaf jurisdiction element
        if (location.floor == null) {
            val element = jurisdictionElementManager.selectedElement
            if (element == null || element.type.isIndoor()) {
                return
            }
        }
        // While a presenter-started move is running, the animation is skipped, not queued.
        if (!cameraMoveInProgress) {
            view.animateToUserLocation(location)
        }
    }

    internal fun showVisiblePositions(positions: List<LatLng>) {
        // Marks the bounds change as programmatic, so its idle is not reported to the manager as a
        // user move.
        cameraMoveInProgress = true
        view.showLatLngBounds(positions)
    }

    internal fun moveCamera(target: LatLng, zoom: Float) {
        // Same flag handling as moveCameraTo, but with an explicit zoom and a target that cannot
        // be null.
        cameraMoveInProgress = true
        view.moveCamera(target, zoom)
    }

    internal fun isLocationPermissionGranted(): Boolean {
        return locationPermissionManager.isFineLocationGranted()
    }

    internal fun isLocationButtonActive(): Boolean {
        val state = locationButtonManager.getRequestState()
        // Null and REQUEST_LOCATION both count as inactive.
        return state != null && state != LocationButtonType.REQUEST_LOCATION
    }

    internal fun onLocationStatus(type: LocationButtonType) {
        // indexOf returning -1 means the type's value was never passed to hideType.
        if (excludedTypes.indexOf(type.value) == -1) {
            view.updateLocationButton(type.value)
        }
    }

    internal fun updateLocationButtonState(type: LocationButtonType) {
        if (excludedTypes.indexOf(type.value) == -1) {
            // Two calls in this order: first the button's state is set, then the view is notified
            // of the change.
            view.setLocationButtonState(type)
            view.onLocationButtonStateChanged(type)
        }
    }

    internal fun observeLocationButton() {
        // Passes the manager's current elements to the button manager, with a listener that calls
        // back into this presenter.
        locationButtonManager.observe(jurisdictionElementManager.elements, MapLocationButtonListener(this))
    }

    internal fun markCameraMoving() {
        // Raises the flag without moving anything; the next onVisibleRegionChanged clears it and
        // skips the manager update.
        cameraMoveInProgress = true
    }
}
