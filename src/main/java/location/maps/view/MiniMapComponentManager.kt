/*
 * Connects the map presenter to the Android views, map delegate and marker managers that draw the
 * mini map. A host first calls initializeManager or initializeManagerView, which stores the
 * activity, listener and settings, attaches the presenter and starts the map delegate;
 * setUpMapView and renderCustomMarkers depend on those lateinit fields being set. The presenter
 * then drives the screen through the MiniMapView overrides, each routed to the location buttons,
 * the layer and floor selector, the marker renderer, the user marker manager, the map delegate or
 * the optional change listener. User actions come back in through MapLayerSelectionListener,
 * SettingsActionsListener and marker click listeners, which call the presenter. When
 * controlsEnabled is false, calls that would show location controls are skipped, while calls that
 * hide them still run.
 */
package location.maps.view

import javax.inject.Inject
import app.config.ResourceIds
import app.design.Coordinate
import app.dashboard.JurisdictionElement
import app.indoor.IndoorPoi
import app.indoor.JurisdictionMarker
import app.indoor.LocationButtonType
import app.indoor.UserLocation
import app.jurisdiction3.MiniMapComponentManagerPresenter
import app.location3.ApplicationSettingsIntentBuilder
import app.location3.LocationManagerController
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.map.usermarker.CustomMarkerOnMapRendererManager
import app.map.usermarker.MapLayerManager
import app.map.usermarker.UserMarkerManager
import app.utils.ResourceManager
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.gms.maps.model.LatLng
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import ui.extensions.toLatLng

/**
 * MiniMap presentation layer
 */
class MiniMapComponentManager @Inject constructor(
    val presenter: MiniMapComponentManagerPresenter,
    val resourceManager: ResourceManager,
    val mapLayerAndFloorLevelSelectorView: MapLayerAndFloorLevelSelectorView,
    val locationButtonView: LocationButtonView,
    val mapLayerManager: MapLayerManager,
    val customMarkerOnMapRendererManager: CustomMarkerOnMapRendererManager,
    val mtcMap: MapDelegate,
    val userMarkerManager: UserMarkerManager,
    val createGeofenceZonesUseCase: LocationManagerController,
    val applicationSettingsIntentBuilder: ApplicationSettingsIntentBuilder
) : MiniMapComponentManagerPresenter.MiniMapView {

    /**
     * Set only in initializeManagerView; reading it earlier, as setUpMapView or
     * getLifecycleLiveData do, throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: ComponentActivity
    /**
     * A fresh vertical LinearLayout is created on each initializeManagerView call; setUpMapView
     * puts it inside the map container.
     */
    private lateinit var rootLayout: LinearLayout
    /**
     * Stored once at initialization and passed unchanged to the button view, the selector, the
     * marker renderer and the user marker manager.
     */
    private var zoomLevel = 0
    /**
     * Optional; while it is null, hideDetail, showElementTitle and showElementFloor have no
     * effect.
     */
    private var jurisdictionElementChangeListener: JurisdictionElementChangeListener? = null
    private var floorSelectable = false
    /**
     * Gates only the calls that show controls (buttons, progress, permission prompt); the hide
     * calls ignore it.
     */
    private var controlsEnabled = true
    /**
     * Internal so SettingsActionsListener can call launchSettings on it; it must be set before any
     * settings action fires.
     */
    internal lateinit var managerReadyListener: ManagerReadyListener

    fun renderCustomMarkers() {
        // The delegate is cast to GoogleMapManager, so this throws ClassCastException when mtcMap
        // is another implementation.
        customMarkerOnMapRendererManager.initialize(
            activity, mtcMap as GoogleMapManager, zoomLevel,
            clusterWithMaxZoomListener = NoOpMarkersListener()
        )
    }

    /**
     * Builds the map container and overlay and wires the location buttons and selector into the
     * overlay, then initializes layers, hides the buttons, shows the layer selector and clears the
     * map before attaching everything to rootView. It needs initializeManagerView to have run
     * first.
     */
    fun setUpMapView(rootView: ViewGroup) {
        val mapContainerLayout = RelativeLayout(activity)
        val mapOverlayContainer = RelativeLayout(activity)
        locationButtonView.initView(
            activity, mapOverlayContainer, zoomLevel, Color.GRAY,
            SettingsActionsListener(this)
        )
        // A view can have only one parent, so rootLayout is detached from any earlier container;
        // otherwise addView below would throw IllegalStateException, for example when this method
        // runs twice.
        val parent = rootLayout.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(rootLayout)
        }
        mapLayerAndFloorLevelSelectorView.attach(
            activity, rootLayout, mapOverlayContainer, zoomLevel,
            floorSelectable, MapLayerSelectionListener(this)
        )

        mapLayerManager.init(activity, mtcMap)
        // Buttons start hidden; presenter callbacks such as prepareMap and hideElementSelection
        // show them later.
        locationButtonView.hideAllButtons()
        mapLayerAndFloorLevelSelectorView.showLayerSelector()
        mapLayerAndFloorLevelSelectorView.setLevelSelectionEnabled(true)
        // Clearing comes before the container is attached, so nothing drawn earlier is left on the
        // map.
        mtcMap.clear()
        mapContainerLayout.addView(rootLayout)
        rootView.addView(mapContainerLayout)
    }

    /**
     * Moves the user marker only when the map is zoomed in to at least the given level
     * and the user location lies inside the visible region.
     */
    override fun onUserLocationChanged(userLocation: UserLocation, minZoomLevel: Int) {
        // When the delegate reports no zoom, nothing moves; with minZoomLevel 15, a zoom of 16 and
        // the user in view, the camera moves at 15f, while a zoom of 14 skips the move.
        val currentZoom = mtcMap.getZoom() ?: return
        if (currentZoom >= minZoomLevel && mtcMap.isPointVisible(userLocation.coordinate.toLatLng())) {
            userMarkerManager.moveCameraToUser(mtcMap, userLocation, minZoomLevel.toFloat())
        }
    }

    fun hideRequestLocationButton() {
        locationButtonView.hideButton(LocationButtonType.REQUEST_LOCATION.buttonId)
    }

    fun addMarker(markerOptions: MarkerOptions): Marker? {
        return mtcMap.addMarker(markerOptions)
    }

    /**
     * Sets the listener notified about jurisdiction element changes
     *
     * @param jurisdictionElementChangeListener - JurisdictionElementChangeListener
     */
    fun setJurisdictionElementChangeListener(jurisdictionElementChangeListener: JurisdictionElementChangeListener) {
        this.jurisdictionElementChangeListener = jurisdictionElementChangeListener
    }

    fun updateView() {
        presenter.onElementDeselected()
    }

    /**
     * Returns the stored activity as the lifecycle owner, so it is valid only after
     * initialization.
     */
    override fun getLifecycleLiveData(): ComponentActivity {
        return activity
    }

    fun setCoordinate(coordinate: Coordinate) {
        presenter.centerOnCoordinate(coordinate)
    }

    fun hideLocationControls() {
        locationButtonView.hideAllButtons()
        locationButtonView.hideThirdProgress()
    }

    fun initializeManager(
        activity: ComponentActivity,
        jurisdictionCode: String,
        parentView: ViewGroup,
        zoomLevel: Int,
        permissions: List<String>,
        floorSelectable: Boolean,
        controlsEnabled: Boolean,
        managerReadyListener: ManagerReadyListener,
        visible: Boolean = true
    ) {
        // Same as initializeManagerView with lifecycleBound fixed to false.
        initializeManagerView(
            activity, jurisdictionCode, parentView, zoomLevel, permissions, false,
            floorSelectable, controlsEnabled, managerReadyListener, visible
        )
    }

    /**
     * Fields are stored and rootLayout is built before presenter.onAttachView, so any MiniMapView
     * callback the presenter makes finds them set. The map delegate then gets the parent view and
     * a MapVisibilityTask carrying this manager, the parent and the visible flag.
     */
    fun initializeManagerView(
        activity: ComponentActivity,
        jurisdictionCode: String,
        parentView: ViewGroup,
        zoomLevel: Int,
        permissions: List<String>,
        lifecycleBound: Boolean,
        floorSelectable: Boolean,
        controlsEnabled: Boolean,
        managerReadyListener: ManagerReadyListener,
        visible: Boolean = true
    ) {
        this.activity = activity
        this.managerReadyListener = managerReadyListener
        this.zoomLevel = zoomLevel
        this.floorSelectable = floorSelectable
        this.controlsEnabled = controlsEnabled
        rootLayout = LinearLayout(activity)
        rootLayout.orientation = LinearLayout.VERTICAL
        rootLayout.layoutParams =
            LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        presenter.onAttachView(this, jurisdictionCode, lifecycleBound, permissions)
        mtcMap.initializeWithView(
            activity, parentView, MapVisibilityTask(this, parentView, visible)
        )
        // The map's lifecycle is driven by hand through create, start and resume with no saved
        // state, so the map resumes at once instead of following the activity.
        mtcMap.onCreate(null)
        mtcMap.onStart()
        mtcMap.onResume()
    }

    /**
     * Called from SettingsActionsListener's launch callbacks once a settings screen returns, so
     * the presenter can refresh its state.
     */
    fun onSettingsResult() {
        presenter.onViewRefresh()
    }

    fun updateJurisdictionMarkers(jurisdictionElements: List<JurisdictionElement>) {
        // Only removes the markers whose ids match the given elements; it adds none.
        customMarkerOnMapRendererManager.removeMarkersById(jurisdictionElements.map { it.id })
    }

    fun showMap() {
        presenter.disableLocationButton()
    }

    fun selectJurisdiction(jurisdictionElementId: String?, floorLevel: Int?) {
        // A null id is ignored; otherwise the element is selected first and the click is reported
        // with the optional floor.
        if (jurisdictionElementId == null) return
        presenter.selectElement(jurisdictionElementId)
        presenter.onElementClicked(jurisdictionElementId, floorLevel)
    }

    fun setZoom(zoom: Int) {
        // The value is forwarded unchanged to presenter.setFloorLevel.
        presenter.setFloorLevel(zoom)
    }

    /**
     * Sets the listener for handling a click on the map
     *
     * @param onMapClickListener - MapClickListener
     */
    fun setMapClickListener(onMapClickListener: MapDelegate.MapClickListener) {
        mtcMap.setOnMapClickListener(onMapClickListener)
    }

    override fun showJurisdictionElements(jurisdictionElements: List<JurisdictionElement>) {
        // Every element gets its own JurisdictionMarker with the same decoded marker bitmap and
        // false flag. Its click listener routes the id back to presenter.selectElement.
        val list = jurisdictionElements.map {
            JurisdictionMarker(
                resourceManager.decodeBitmapResource(ResourceIds.drawable.jurisdiction_marker), it, false,
                object : CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener {
                    override fun onMarkerClicked(id: String) {
                        presenter.selectElement(id)
                    }
                }
            )
        }
        customMarkerOnMapRendererManager.addMarkers(list)
        // The selection is cleared after every call, even when the list is empty.
        presenter.clearSelection()
    }

    override fun notifyManagerReady() {
        // Tells the host the manager is ready.
        managerReadyListener.onManagerReady()
    }

    override fun animateCamera(location: LatLng, zoomThreshold: Float) {
        // The zoom is truncated to a whole number, e.g. 1.9 becomes 1, and passed as the padding;
        // the single location is sent as a one-point path.
        mtcMap.updatePath(listOf(location), zoomThreshold.toInt())
    }

    override fun drawPolyline(latLngList: List<LatLng>) {
        // Fixed padding of 120, the same value updateElementMarkers uses.
        mtcMap.updatePath(latLngList, 120)
    }

    override fun deselectElement(id: String) {
        // The marker returned by clicking the id on the renderer is passed to the presenter with
        // that id.
        val marker = customMarkerOnMapRendererManager.clickMarkerById(id)
        presenter.updateSelectedElement(id, marker)
    }

    override fun showElementLevel(jurisdictionElementSelected: JurisdictionElement, floorLevel: Int) {
        mapLayerAndFloorLevelSelectorView.onJurisdictionSelected(jurisdictionElementSelected, floorLevel)
    }

    override fun showNoLocation() {
        // Hides the progress even when controls are disabled, unlike showLocationPermissionDenied.
        locationButtonView.hideThirdProgress()
    }

    override fun showLocationPermissionDenied() {
        if (controlsEnabled) {
            locationButtonView.showThirdProgress()
        }
    }

    override fun showBluetoothEnabled() {
        locationButtonView.hideNoBleButton()
    }

    override fun removeMarkersById(externalMarkerItemIdList: List<String>) {
        customMarkerOnMapRendererManager.removeMarkersById(externalMarkerItemIdList)
    }

    override fun removePoiMarkers(poiList: List<IndoorPoi>) {
        // POIs are reduced to their ids and removed through the same path as external markers.
        removeMarkersById(poiList.map { it.id })
    }

    override fun updateUserMarker(userLocation: UserLocation) {
        // Uses the zoom level stored at initialization, not the map's current zoom.
        userMarkerManager.updateUserMarker(activity, mtcMap, userLocation, zoomLevel)
    }

    override fun hideDetail() {
        jurisdictionElementChangeListener?.onJurisdictionCleared()
    }

    /** Takes the location buttons off the map; prepareMap shows the ones the new mode needs. */
    override fun clearMap() {
        hideLocationControls()
    }

    override fun prepareMap() {
        if (controlsEnabled) {
            locationButtonView.showButton(LocationButtonType.MY_LOCATION.buttonId)
        }
    }

    /**
     * Hides the my-location button and progress regardless of controlsEnabled.
     */
    override fun hideUserLocation() {
        locationButtonView.hideButton(LocationButtonType.MY_LOCATION.buttonId)
        locationButtonView.hideThirdProgress()
    }

    override fun hideMarkers() {
        userMarkerManager.removeMarkers()
    }

    override fun showBluetoothDisabled() {
        locationButtonView.showNoBleButton()
    }

    override fun updateGeofenceZones() {
        createGeofenceZonesUseCase.updateLocation()
    }

    override fun showElementSelected(id: String, floorId: Int?) {
        // Every layer is cleared before the selector marks the element, so no layer from an
        // earlier selection stays shown.
        mapLayerManager.clearLayers()
        mapLayerAndFloorLevelSelectorView.selectElement(id, floorId)
    }

    override fun hideElementSelection() {
        // With controls disabled, the request-location button stays hidden.
        if (controlsEnabled) {
            locationButtonView.showButton(LocationButtonType.REQUEST_LOCATION.buttonId)
        }
    }

    override fun showElementTitle(jurisdictionElementSelected: String) {
        jurisdictionElementChangeListener?.onJurisdictionSelected(jurisdictionElementSelected)
    }

    override fun showElementFloor(jurisdictionElementSelected: String, floorId: Int?) {
        jurisdictionElementChangeListener?.onJurisdictionUpdated(
            jurisdictionElementSelected,
            floorId
        )
    }

    override fun showGpsEnabled() {
        // The permission prompt appears only when controls are enabled.
        if (controlsEnabled) {
            locationButtonView.showPermissionPrompt()
        }
    }

    override fun updateElementMarkers(jurisdictionElements: List<JurisdictionElement>) {
        // All element coordinates go to the map as one path with the value 120, the same as
        // drawPolyline.
        mtcMap.updatePath(JurisdictionElement.toLatLngs(jurisdictionElements), 120)
    }

    override fun showGpsDisabled() {
        // Shows the Bluetooth error button, and unlike the other show calls it is not gated by
        // controlsEnabled.
        locationButtonView.showBluetoothError()
    }

    /**
     * Listener for changes of the selected jurisdiction element
     */
    interface JurisdictionElementChangeListener {
        /**
         * Fired by showElementTitle with the selected element's id.
         */
        fun onJurisdictionSelected(jurisdictionElementId: String)
        /**
         * Fired by hideDetail.
         */
        fun onJurisdictionCleared()
        /**
         * Fired by showElementFloor; floorLevel may be null.
         */
        fun onJurisdictionUpdated(jurisdictionElementId: String, floorLevel: Int?)
    }

    /**
     * Implemented by the host. onManagerReady comes through notifyManagerReady, and launchSettings
     * must start the given intent and pass its result to the callback, which
     * SettingsActionsListener uses to trigger onSettingsResult.
     */
    interface ManagerReadyListener {
        fun onManagerReady()
        fun launchSettings(
            intent: Intent,
            launcherCallback: ActivityResultCallback
        )

        /**
         * Declared as a fun interface so callers can pass a lambda, as SettingsActionsListener
         * does.
         */
        fun interface ActivityResultCallback {
            fun onActivityResult(result: ActivityResult)
        }
    }

    companion object
}
