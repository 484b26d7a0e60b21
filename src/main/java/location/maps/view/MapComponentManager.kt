/*
 * Builds and drives an embedded map screen. It nests a vertical root layout inside a relative one
 * and places the optional POI tablet, the location buttons and the layer/floor selector. The whole
 * tree is joined to a host view once the map delegate runs its ready block. Host calls such as
 * centerOnLatLng, addMarkerItems or selectJurisdictionElement mostly go to the presenter, which
 * answers through the MapView methods overridden here; those draw markers with the renderer,
 * change buttons, or pass events to the listener fields the host has set. initialize must run
 * first, because it sets the lateinit activity, layouts and callback that many other methods read.
 * The host passes its lifecycle and saved state through the onX methods to the map delegate.
 */
package location.maps.view


import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import app.design.Coordinate
import app.dialog3.LocationSettingsPrompt
import app.map.marker.PoiMarkerFactory
import androidx.activity.result.ActivityResult
import javax.inject.Inject
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.map.usermarker.CustomMarkerOnMapRendererManager
import app.map.usermarker.MapLayerManager
import app.map.usermarker.UserMarkerManager
import ui.extensions.toLatLng
import app.indoor.DisplayItem
import app.indoor.JurisdictionMarker
import app.indoor.LocationButtonType
import app.indoor.MapLayer
import app.indoor.ScreenContract
import app.indoor.IndoorPoi
import app.indoor.PoiMarkerItem
import app.indoor.TileType
import app.indoor.UserLocation
import app.indoor.WmsLayerInfo
import app.di.factories3.LocationPermissionManager
import app.jurisdiction3.MapComponentManagerPresenter
import res.R
import app.utils.ResourceManager
import app.di16.LocationSensorToastManager
import app.dialog2.SpeechToTextLauncher
import app.location3.ApplicationSettingsIntentBuilder
import app.location3.LocationManagerController

/**
 * Serves as the presenter's view: the overrides below are MapView calls the presenter can make,
 * and the plain public functions are the host's entry points. Collaborators are injected, but the
 * activity reaches them only through calls made during or after initialize.
 */
class MapComponentManager @Inject constructor(
    val presenter: MapComponentManagerPresenter,
    private val resourceManager: ResourceManager,
    private val mapLayerAndFloorLevelSelectorView: MapLayerAndFloorLevelSelectorView,
    private val locationButtonView: LocationButtonView,
    internal val mapLayerManager: MapLayerManager,
    internal val mtxMapToolbarManager: MtxMapToolbarManager,
    internal val customMarkerOnMapRendererManager: CustomMarkerOnMapRendererManager,
    internal val poiTabletManager: PoiTabletManager,
    internal val mtcMap: MapDelegate,
    private val createGeofenceZonesUseCase: LocationManagerController,
    private val gpsDisabledDialogManager: LocationSettingsPrompt,
    private val locationPermissionManager: LocationPermissionManager,
    private val userMarkerManager: UserMarkerManager,
    private val locationSensorToastManager: LocationSensorToastManager,
    internal val applicationSettingsIntentBuilder: ApplicationSettingsIntentBuilder
) : MapComponentManagerPresenter.MapView {
    /**
     * Created here rather than injected; this one factory serves every showIndoorPois call of this
     * manager.
     */
    private val markerItemFactory = PoiMarkerFactory()

    /**
     * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException, so
     * methods that touch the activity, such as addToolbar, refreshUserMarker or
     * showLocationErrorToast, need initialize first.
     */
    private lateinit var activity: ComponentActivity
    /**
     * rootLayout is the vertical stack that the toolbar and selector go into. It is nested inside
     * auxiliaryRootLayout, which is what joins the host's parent view; the tablet and toolbar are
     * also handed auxiliaryRootLayout directly.
     */
    private lateinit var rootLayout: LinearLayout
    private lateinit var auxiliaryRootLayout: RelativeLayout

    /**
     * Pixel size of the map area. It is 0 until initialize or setViewSize sets it, and it is
     * passed by value to the renderer, tablet, buttons, dialog and markers, so each keeps the
     * number it got at that moment.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    /**
     * Host listeners, null until their setters run. The private ones are read only through ?., so
     * an event arriving with no listener set is dropped.
     */
    private var jurisdictionElementChangeListener: JurisdictionElementChangeListener? = null
    private var locationSelectedListener: LocationSelectedListener? = null
    private var userLocationListener: UserLocationListener? = null
    internal var clusterWithMaxZoomListener: ClusterWithMaxZoomListener? = null
    private var locationButtonListener: LocationButtonListener? = null
    private var onAfterCameraMoveListener: OnAfterCameraMoveListener? = null
    private var onCameraMoveListener: OnCameraMoveListener? = null
    /**
     * Chosen once in initialize and false before that. Every POI tablet call in this class is
     * guarded by it, so with false the tablet is never attached or updated.
     */
    internal var auxiliaryEnabled = false
        private set

    /**
     * Internal so other classes in this module can reach them; each is set by its setter below.
     */
    internal var progressListener: ProgressListener? = null
    internal var poiTabletLayerListener: MapLayerSelectedListener? = null
    internal var poiSelectedListener: PoiSelectedListener? = null
    /**
     * Read only when jurisdiction markers are built, where it is passed to each
     * JurisdictionMarker.
     */
    private var searchEnabled = false
    /**
     * Set in initialize; the host's channel for map load results, location unavailability, intents
     * and permission requests.
     */
    internal lateinit var callback: Callback

    /**
     * Needs the map delegate to be a GoogleMapManager; otherwise the cast throws
     * ClassCastException. It runs in the map-ready block of initialize after setUpViews, using the
     * width stored at that moment.
     */
    private fun setUpCustomMarkerRenderer() {
        customMarkerOnMapRendererManager.initialize(
            activity, mtcMap as GoogleMapManager, viewWidth,
            clusterWithMaxZoomListener = MarkerListenerAdapter(this),
        )
    }

    /**
     * Builds the controls in order: the tablet (only when auxiliary), then a fresh layout for the
     * location button, which the selector view is handed, then the layer manager, and last the
     * layout nesting. The two addView calls come at the end, so the tree joins parentView only
     * when filled. A second run would fail, because Android throws when a view that already has a
     * parent is added again.
     */
    private fun setUpViews(parentView: ViewGroup, jurisdictionCode: String) {
        if (auxiliaryEnabled) {
            poiTabletManager.attachViews(
                activity,
                rootLayout,
                auxiliaryRootLayout,
                viewWidth,
                viewHeight,
                jurisdictionCode,
                PoiTabletListener(this),
            )
        }
        // New on each call. The button view draws into it and only the selector view receives it,
        // so where the button appears is decided there.
        val locationButtonLayout = RelativeLayout(activity)
        locationButtonView.initView(activity, locationButtonLayout, viewWidth, viewHeight, LocationSettingsListener(this))
        mapLayerAndFloorLevelSelectorView.attach(
            activity,
            rootLayout,
            locationButtonLayout,
            viewWidth,
            auxiliaryEnabled,
            LayerListenerAdapter(this),
        )
        mapLayerManager.init(activity, mtcMap)
        auxiliaryRootLayout.addView(rootLayout)
        parentView.addView(auxiliaryRootLayout)
    }

    /**
     * Registered last in the map-ready block, after the renderer is set up and the jurisdiction
     * load has been started.
     */
    private fun setUpCameraIdleListener() {
        mtcMap.setOnCameraChangeListener(CameraChangeListener(this))
        // A user drag (gesture reason 1) resets the location button, as MapStateListener does.
        mtcMap.setGestureListener(MapStateListener(this))
    }

    /**
     * Puts both sensor indicators back into their error look; called when the GPS dialog is
     * dismissed without opening settings.
     */
    override fun resetLocationButtons() {
        locationButtonView.showBluetoothError()
        locationButtonView.showGpsError()
    }

    fun setPoiTabletMapLayerSelectedListener(poiTabletMapLayerSelectedListener: MapLayerSelectedListener) {
        poiTabletLayerListener = poiTabletMapLayerSelectedListener
    }

    /**
     * The dialog width follows the stored viewWidth. Dismissing resets the buttons. Opening
     * settings launches the intent through the host and calls presenter.onStart() whatever result
     * comes back.
     */
    override fun showGpsDisabledDialog() {
        gpsDisabledDialogManager.show(
            viewWidth,
            object : LocationSettingsPrompt.LocationSettingsCallback {
                override fun onDismissed() {
                    resetLocationButtons()
                }

                override fun onSettingsOpened(intent: Intent) {
                    callback.launchIntent(intent) { presenter.onStart() }
                }
            },
        )
    }

    /**
     * Ignored unless auxiliaryEnabled. Call it after initialize: the flag is false before that,
     * and the listener would be dropped.
     */
    fun setPoiTabletShownListener(poiTabletShownListener: PoiTabletManager.ShownListener) {
        if (auxiliaryEnabled) {
            poiTabletManager.setShownListener(poiTabletShownListener)
        }
    }

    /**
     * Passed to the host listener's onSelected as is, with the level included even when it is
     * null.
     */
    override fun onJurisdictionElementChanged(jurisdictionElementSelected: JurisdictionElement, level: Int?) {
        jurisdictionElementChangeListener?.onSelected(jurisdictionElementSelected, level)
    }

    fun setProgressbarListener(progressbarListener: ProgressListener) {
        progressListener = progressbarListener
    }

    /**
     * Each POI becomes a marker sized 60 dp in pixels, built with the current view size. A tap
     * reports its id to the presenter instead of being handled here. An empty list still goes
     * through the factory and the renderer.
     */
    override fun showIndoorPois(indoorPoiList: List<IndoorPoi>) {
        val markerItems = markerItemFactory.createMarkers(
            indoorPoiList,
            resourceManager.dpToPx(60f),
            viewWidth,
            viewHeight,
            object : PoiMarkerFactory.Listener {
                override fun onPoiSelected(id: String) {
                    presenter.onPoiMarkerClicked(id)
                }
            },
        )
        customMarkerOnMapRendererManager.addMarkers(markerItems)
        // Done after every marker add in this class, so the user marker is redrawn after each
        // new batch.
        userMarkerManager.refreshMarkerPosition()
    }

    /**
     * Hands the toolbar a searcher tied to one DisplayItem subclass.
     */
    fun setExternalDataListener(
        clazz: Class<out DisplayItem>,
        externalDataListener: MtxMapToolbarManager.ExternalDataListener,
    ) {
        mtxMapToolbarManager.registerExternalDataSearcher(clazz, externalDataListener)
    }

    /**
     * previousLayerId is removed first whatever visible is, so visible false with a previous id
     * only takes the old layer off. Example: with previousLayerId "a", visible false and
     * notifyPresenter true, "a" is removed, nothing is added, and the presenter is still asked to
     * show the new layer's extent.
     */
    override fun addWmsLayer(
        wmsByServiceLayer: WmsLayerInfo,
        previousLayerId: String?,
        notifyPresenter: Boolean,
        visible: Boolean,
    ) {
        if (previousLayerId != null) {
            mapLayerManager.removeLayer(previousLayerId)
        }
        // A layer that is not visible is not added.
        if (visible) {
            mapLayerManager.addLayerByUrl(wmsByServiceLayer.url, TileType.Wms, false)
        }
        if (notifyPresenter) {
            presenter.showExtent(wmsByServiceLayer.coordinates)
        }
    }

    /**
     * Nullable, so the host can clear it.
     */
    fun setUserLocationListener(userLocationListener: UserLocationListener?) {
        this.userLocationListener = userLocationListener
    }

    /**
     * A null zoom leaves both the camera and follow mode untouched. Example: at zoom 16 with the
     * user on screen, the camera moves to the user at zoom 16. At zoom 14, or with the user off
     * screen, following stops and the camera stays where it is.
     */
    override fun animateToUserLocation(userLocation: UserLocation) {
        val zoom = mtcMap.getZoom()
        if (zoom != null) {
            // Only follow the user while zoomed in and the location is on screen
            if (zoom >= 15f && mtcMap.isPointVisible(userLocation.coordinate.toLatLng())) {
                userMarkerManager.moveCameraToUser(mtcMap, userLocation, zoom)
                return
            }
            presenter.stopFollowingUserLocation()
        }
    }

    /**
     * Later calls read the new size from the fields. Views already set up keep the values they
     * were given.
     */
    fun setViewSize(viewWidth: Int, viewHeight: Int) {
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
    }

    override fun showLocationSensorToast(location: UserLocation) {
        locationSensorToastManager.show(location)
    }

    fun refreshJurisdictionElements() {
        presenter.refreshJurisdictionElements()
    }

    /**
     * Wraps the single POI in a one-item list with the layer's icon, the same 60 dp size and the
     * same click routing as showIndoorPois. With the tablet enabled, the POI's detail is also
     * requested from the tablet.
     */
    override fun showPoi(poi: IndoorPoi, layer: MapLayer) {
        val markerItems = setOf(
            PoiMarkerItem(
                resourceManager.dpToPx(60f),
                poi,
                layer.icon,
                viewWidth,
                viewHeight,
                object : CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener {
                    override fun onMarkerClicked(id: String) {
                        presenter.onPoiMarkerClicked(id)
                    }
                },
            ),
        ).toList()
        customMarkerOnMapRendererManager.addMarkers(markerItems)
        userMarkerManager.refreshMarkerPosition()
        if (auxiliaryEnabled) {
            poiTabletManager.onPoiDetailRequested(poi)
        }
    }

    fun refreshPois() {
        presenter.refreshPois()
    }

    /**
     * The permission list is read before asking, and the host's result map goes back to the
     * presenter with it, so the presenter gets both what was asked and the answers.
     */
    override fun requestLocationPermissions() {
        val permissions = locationPermissionManager.getPermissions()
        callback.requestPermissions { presenter.onPermissionsResult(permissions, it) }
    }

    fun stopFollowingUserLocation() {
        presenter.stopFollowingUserLocation()
    }

    /**
     * Passed to the host listener's onDeselected.
     */
    override fun onJurisdictionElementSelected(jurisdictionElementSelected: JurisdictionElement) {
        jurisdictionElementChangeListener?.onDeselected(jurisdictionElementSelected)
    }

    fun centerOnUserLocation() {
        presenter.centerOnUserLocation()
    }

    /**
     * The listener gets the enum's int value, not the enum, so hosts compare against
     * LocationButtonType values.
     */
    override fun onLocationButtonStateChanged(locationButtonEnum: LocationButtonType) {
        locationButtonListener?.onLocationButtonStateChanged(locationButtonEnum.value)
    }

    fun enableFloorLevelSelector() {
        mapLayerAndFloorLevelSelectorView.setLevelSelectionEnabled(true)
    }

    /**
     * The toolbar gets the code, the permissions and the view size as it is at this call.
     */
    override fun setUpToolbarPermissions(jurisdictionCode: String, permissions: List<String>) {
        mtxMapToolbarManager.bindJurisdiction(jurisdictionCode, permissions, viewWidth, viewHeight)
    }

    /**
     * Routed through the presenter rather than straight to addWmsLayer.
     */
    fun selectWmsLayer(
        wmsByServiceLayer: WmsLayerInfo,
        previousLayerId: String?,
        notifyPresenter: Boolean,
        visible: Boolean,
    ) {
        presenter.showWmsLayer(wmsByServiceLayer, previousLayerId, notifyPresenter, visible)
    }

    /**
     * An int that fromValue does not match gives null, and the call then does nothing.
     */
    override fun updateLocationButton(state: Int) {
        // A cleared mode greys its button out again.
        LocationButtonType.fromValue(state)?.let { locationButtonView.bindThirdButtonState(it.buttonId) }
    }

    /**
     * The activity is also the lifecycle owner, so this getter needs initialize first as well.
     */
    override val lifecycleOwner: LifecycleOwner
        get() = activity

    /**
     * Takes off only the user marker; markers held by the renderer stay.
     */
    override fun clearMap() = removeUserMarker()

    // GPS is off or permission is missing: the location button shows the GPS error.
    override fun showGpsError() = locationButtonView.showGpsError()

    /**
     * Bluetooth state maps onto the no-BLE button: enabled hides it, disabled shows the error.
     */
    override fun showBluetoothEnabled() = locationButtonView.hideNoBleButton()

    override fun showBluetoothDisabled() = locationButtonView.showBluetoothError()

    // Shown while jurisdiction elements load; hidden once an element is selected.
    override fun showSelectedElement(element: JurisdictionElement) {
        // With no progress listener set, nothing happens.
        progressListener?.hideProgress()
    }

    /**
     * An id the renderer does not know finds no item, and the call then does nothing.
     */
    override fun highlightElement(id: String) {
        customMarkerOnMapRendererManager.findMarkerItem(id)?.let { customMarkerOnMapRendererManager.setSelectedMarker(it) }
    }

    /**
     * The tablet hears of floor changes (as onZoomChanged) only when enabled; the toolbar always
     * does.
     */
    override fun onFloorLevelChanged(floorLevel: Int?) {
        if (auxiliaryEnabled) {
            poiTabletManager.onZoomChanged(floorLevel)
        }
        mtxMapToolbarManager.setFloorLevel(floorLevel)
    }

    /**
     * A null coordinate stays null and reaches the presenter as a null LatLng.
     */
    fun centerOnCoordinate(coordinate: Coordinate?) {
        centerOnLatLng(coordinate?.toLatLng())
    }

    /**
     * Rebuilds the icon with the activity as context.
     */
    override fun refreshUserMarker() {
        userMarkerManager.updateMarkerIcon(activity)
    }

    /**
     * Null is passed through unchanged.
     */
    fun centerOnLatLng(latLng: LatLng?) {
        presenter.moveCameraTo(latLng)
    }

    /**
     * Location unavailability reaches the host as onComplete.
     */
    override fun notifyLocationUnavailable() {
        callback.onComplete()
    }

    fun refreshMapLayers() {
        presenter.refreshMapLayers()
    }

    /**
     * Removing and adding again makes the renderer draw the item from its current state. Selection
     * is applied after the add, on the newly added item; an unselected item is only redrawn.
     */
    override fun updateMarkerItem(markerItem: ScreenContract) {
        customMarkerOnMapRendererManager.removeMarkersById(listOf(markerItem.id))
        customMarkerOnMapRendererManager.addMarkers(listOf(markerItem))
        if (markerItem.isSelected) {
            customMarkerOnMapRendererManager.setSelectedMarker(markerItem)
        }
    }

    /**
     * Takes the markers added through addMarkerItems off the map; hosts call it before new items
     * are shown.
     */
    fun clearSelectedMarker() {
        presenter.removeMarkers()
    }

    /**
     * Element positions come from toLatLngs, and an optional extra point is appended so the camera
     * fits it too. This and showLatLngBounds both pass 120 as the second updatePath argument.
     */
    override fun fitCameraToJurisdictionElements(jurisdictionElements: List<JurisdictionElement>, latLng: LatLng?) {
        val latLngList = JurisdictionElement.toLatLngs(jurisdictionElements).toMutableList()
        if (latLng != null) {
            latLngList.add(latLng)
        }
        mtcMap.updatePath(latLngList, 120)
    }

    fun reloadMarkers() {
        presenter.reloadMarkers()
    }

    /**
     * Shows the my-location button first, then the permission prompt on the button view.
     */
    override fun showLocationButtons() {
        locationButtonView.showButton(LocationButtonType.MY_LOCATION.buttonId)
        locationButtonView.showPermissionPrompt()
    }

    fun setSelectedMapLayer(mapLayer: MapLayer) {
        if (auxiliaryEnabled) {
            poiTabletManager.setMapLayer(mapLayer)
        }
    }

    override fun selectPoi(id: String) {
        if (auxiliaryEnabled) {
            poiTabletManager.onPoiIdTapped(id)
        }
    }

    /**
     * The same call as hideLayerSelector below.
     */
    fun closeMapLayerSelector() {
        mapLayerAndFloorLevelSelectorView.hideLayerSelector()
    }

    /**
     * Binds the enum's button id as the second button state; updateLocationButton binds the third
     * state from an int instead.
     */
    override fun setLocationButtonState(locationButtonEnum: LocationButtonType) {
        locationButtonView.bindSecondButtonState(locationButtonEnum.buttonId)
    }

    /**
     * Hides the my-location button and stops its searching progress; disableLocationButton hides
     * only the button.
     */
    override fun hideLocationButton() {
        locationButtonView.hideButton(LocationButtonType.MY_LOCATION.buttonId)
        locationButtonView.hideThirdProgress()
    }

    override fun setMapLayerExtent(extent: List<LatLng>) {
        mapLayerManager.zoomToCoordinates(extent)
    }

    fun closeToolbarSearch() {
        mtxMapToolbarManager.closeSearch()
    }

    override fun setToolbarJurisdictionElement(jurisdictionElement: JurisdictionElement) {
        mtxMapToolbarManager.setJurisdictionElement(jurisdictionElement)
    }

    /**
     * Must run before any member that reads the activity, layouts or callback. Fields and layouts
     * are set first and the presenter is attached next. The delegate's ready block then builds the
     * views, sets up the renderer, loads the jurisdiction and registers camera listeners, in that
     * order.
     */
    fun initialize(
        activity: ComponentActivity,
        jurisdictionCode: String,
        parentView: ViewGroup,
        viewWidth: Int,
        viewHeight: Int,
        permissions: List<String>,
        auxiliaryEnabled: Boolean,
        searchEnabled: Boolean = false,
        callback: Callback,
    ) {
        this.activity = activity
        this.callback = callback
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
        this.auxiliaryEnabled = auxiliaryEnabled
        this.searchEnabled = searchEnabled
        // Vertical, full width and as tall as its content; addToolbar later puts the toolbar at
        // index 0 of it.
        rootLayout = LinearLayout(activity)
        auxiliaryRootLayout = RelativeLayout(activity)
        rootLayout.orientation = LinearLayout.VERTICAL
        rootLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        // Attached before the map is initialized; the jurisdiction itself is loaded later, inside
        // the ready block.
        presenter.attachView(this, jurisdictionCode, permissions)
        mtcMap.initializeWithView(this.activity, parentView) {
            setUpViews(parentView, jurisdictionCode)
            setUpCustomMarkerRenderer()
            presenter.loadJurisdiction()
            setUpCameraIdleListener()
        }
        // No saved state is passed to create. The delegate is taken straight to resumed here;
        // later host lifecycle calls go through onStart, onResume and the other forwarders below.
        mtcMap.onCreate(null)
        mtcMap.onStart()
        mtcMap.onResume()
    }

    /**
     * Needs initialize first. The toolbar is inflated against rootLayout for its layout params but
     * not attached, then set up, and only after that inserted at index 0, the top of the vertical
     * stack.
     */
    fun addToolbar(toolbarListener: ToolbarListener, speechToTextConverterDialogLauncher: SpeechToTextLauncher) {
        val view = activity.layoutInflater.inflate(R.layout.map_toolbar, rootLayout, false)
        mtxMapToolbarManager.setUp(
            activity,
            view,
            auxiliaryRootLayout,
            auxiliaryEnabled,
            speechToTextConverterDialogLauncher,
            PoiListenerAdapter(this, toolbarListener),
        )
        // The presenter hands the toolbar its jurisdiction before the view is attached.
        presenter.showJurisdiction()
        rootLayout.addView(view, 0)
    }

    // The search is open while its text field has the focus. Needs addToolbar first.
    fun isToolbarSearchOpen(): Boolean = mtxMapToolbarManager.searchEditText.isFocused

    /**
     * One JurisdictionMarker per element. The marker bitmap is decoded again for each element, and
     * a tap sends the tapped id to onJurisdictionMarkerClicked.
     */
    override fun showJurisdictionMarkers(jurisdictionElements: List<JurisdictionElement>) {
        val markerItems = jurisdictionElements.map { jurisdictionElement ->
            JurisdictionMarker(
                resourceManager.decodeBitmapResource(R.drawable.jurisdiction_marker),
                jurisdictionElement,
                searchEnabled,
                object : CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener {
                    override fun onMarkerClicked(id: String) {
                        presenter.onJurisdictionMarkerClicked(id)
                    }
                },
            )
        }
        customMarkerOnMapRendererManager.addMarkers(markerItems)
        userMarkerManager.refreshMarkerPosition()
    }

    fun isFollowingUserLocation(): Boolean = presenter.isFollowingUserLocation()

    /**
     * A loaded map reaches the host as onCancel.
     */
    override fun notifyMapLoaded() {
        callback.onCancel()
    }

    /**
     * Stops following first, then binds the second button state; an unmatched int still stops
     * following.
     */
    fun resetLocationButtonState(state: Int) {
        presenter.stopFollowingUserLocation()
        LocationButtonType.fromValue(state)?.let { locationButtonView.bindSecondButtonState(it.buttonId) }
    }

    override fun moveCamera(location: LatLng, zoom: Float) {
        mtcMap.moveCamera(location, zoom)
    }

    /**
     * Each host lifecycle method here, down to onStop, passes straight to the map delegate.
     */
    fun onDestroy() {
        mtcMap.onDestroy()
    }

    /**
     * Fits the camera to the given points without adding any extra point.
     */
    override fun showLatLngBounds(latLngList: List<LatLng>) {
        mtcMap.updatePath(latLngList, 120)
    }

    fun onLowMemory() {
        mtcMap.onLowMemory()
    }

    /**
     * Removes one marker by id; removeExternalMarkerItems does the same for a list.
     */
    override fun removeMarkerItem(id: String) {
        customMarkerOnMapRendererManager.removeMarkerById(id)
    }

    fun onPause() {
        mtcMap.onPause()
    }

    override fun showJurisdictionElementFloorLevels(jurisdictionElementSelected: JurisdictionElement, floorLevel: Int) {
        mapLayerAndFloorLevelSelectorView.onJurisdictionSelected(jurisdictionElementSelected, floorLevel)
    }

    fun onResume() {
        mtcMap.onResume()
    }

    /**
     * Searching shows the third progress indicator. Found and not found both only hide it, so the
     * two look the same on screen.
     */
    override fun showLocationSearching() {
        locationButtonView.showThirdProgress()
    }

    /**
     * Gives the map delegate the host's outState to write its own state into.
     */
    fun onSaveInstanceState(outState: Bundle) {
        mtcMap.onSaveInstanceState(outState)
    }

    override fun showLocationFound() {
        locationButtonView.hideThirdProgress()
    }

    fun onStart() {
        mtcMap.onStart()
    }

    override fun showLocationNotFound() {
        locationButtonView.hideThirdProgress()
    }

    fun onStop() {
        mtcMap.onStop()
    }

    override fun removeExternalMarkerItems(externalMarkerItemIdList: List<String>) {
        customMarkerOnMapRendererManager.removeMarkersById(externalMarkerItemIdList)
    }

    fun refreshUserLocation() {
        presenter.refreshUserLocation()
    }

    fun setPoiTabletTitle(title: String?) {
        if (auxiliaryEnabled) {
            poiTabletManager.updateSearchText(title)
        }
    }

    /**
     * POIs are removed by their ids through the same path as external markers.
     */
    override fun removePois(poiList: List<IndoorPoi>) {
        removeExternalMarkerItems(poiList.map { it.id })
    }

    /**
     * A null id returns early. Otherwise the element is selected before its floor is set, and the
     * level is passed even when it is null.
     */
    fun selectJurisdictionElement(jurisdictionElementId: String?, level: Int?) {
        if (jurisdictionElementId == null) {
            return
        }
        presenter.selectJurisdictionElement(jurisdictionElementId)
        presenter.setJurisdictionElementFloor(jurisdictionElementId, level)
    }

    /**
     * Draws or moves the user marker using the current viewWidth.
     */
    override fun drawUserLocation(userLocation: UserLocation) {
        userMarkerManager.updateUserMarker(activity, mtcMap, userLocation, viewWidth)
    }

    fun setMapLayerSelectorMargins(left: Int, top: Int, right: Int, bottom: Int) {
        mapLayerAndFloorLevelSelectorView.setMargins(left, top, right, bottom)
    }

    /**
     * Uses the activity as context, so it needs initialize first.
     */
    override fun showLocationErrorToast() {
        Toast.makeText(activity, R.string.location_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Camera moves go to the presenter, not straight to the host listener; the stored
     * onCameraMoveListener is read only in onCameraMove below.
     */
    fun setOnCameraMoveListener(onCameraMoveListener: OnCameraMoveListener) {
        this.onCameraMoveListener = onCameraMoveListener
        mtcMap.setOnCameraMoveListener(
            object : MapDelegate.MarkerDragListener {
                override fun onCameraMove(target: LatLng, visibleRegion: VisibleRegion) {
                    presenter.onCameraMoved(target, visibleRegion)
                }
            },
        )
    }

    /**
     * Only the tablet is told of the new region, and only when it is enabled.
     */
    override fun onCameraIdle(visibleRegion: VisibleRegion, zoom: Float) {
        if (auxiliaryEnabled) {
            poiTabletManager.onVisibleRegionChanged(visibleRegion)
        }
    }

    /**
     * Adds a plain Google Maps marker directly through the delegate, outside the renderer.
     */
    fun addMarker(markerOptions: MarkerOptions): com.google.android.gms.maps.model.Marker? = mtcMap.addMarker(markerOptions)

    fun setOnMapClickListener(onMapClickListener: MapDelegate.MapClickListener) {
        mtcMap.setOnMapClickListener(onMapClickListener)
    }

    override fun onLocationSelected(locationData: LocationData) {
        locationSelectedListener?.onLocationSelected(locationData)
    }

    /**
     * An empty list never reaches the presenter.
     */
    fun addMarkerItems(markerItemList: List<ScreenContract>) {
        if (markerItemList.isNotEmpty()) {
            presenter.addMarkers(markerItemList)
        }
    }

    fun setOnMapLongClickListener(onMapLongClickListener: MapDelegate.MapLongClickListener) {
        mtcMap.setOnMapLongClickListener(onMapLongClickListener)
    }

    override fun removeUserMarker() {
        userMarkerManager.removeMarkers()
    }

    /**
     * External POIs go only to the tablet; with the tablet off they are dropped, not drawn on the
     * map.
     */
    fun addPois(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
        if (auxiliaryEnabled) {
            poiTabletManager.loadExternalPois(poiList, mapLayer)
        }
    }

    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mtcMap.setPadding(left, top, right, bottom)
    }

    override fun disableLocationButton() {
        locationButtonView.hideButton(LocationButtonType.MY_LOCATION.buttonId)
    }

    fun setJurisdictionElementChangeListener(jurisdictionElementChangeListener: JurisdictionElementChangeListener) {
        this.jurisdictionElementChangeListener = jurisdictionElementChangeListener
    }

    /** [selectJurisdictionElement] under the name the request-on-map screen calls: the request's element on its floor. */
    fun onSearchResultSelected(jurisdictionElementId: String?, level: Int?) = selectJurisdictionElement(jurisdictionElementId, level)

    /** [setJurisdictionElementChangeListener] under the name the request-on-map screen calls. */
    fun onResult(jurisdictionElementChangeListener: JurisdictionElementChangeListener) =
        setJurisdictionElementChangeListener(jurisdictionElementChangeListener)

    /** [centerOnLatLng] under the name the request-on-map screen calls. */
    fun onLatLngSelected(latLng: LatLng?) = centerOnLatLng(latLng)

    /**
     * The given icon and click listener become the toolbar's filter icon.
     */
    fun setToolbarIcon(iconResId: Int, iconListener: View.OnClickListener) {
        mtxMapToolbarManager.setFilterIcon(iconResId, iconListener)
    }

    /**
     * Geofence zone creation is done by asking the location controller to update the location.
     */
    override fun createGeofenceZones() {
        createGeofenceZonesUseCase.updateLocation()
    }

    fun addLocationButton(
        buttonType: Int,
        iconResId: Int,
        listener: LocationButtonView.ActionButton.ActionButtonCallback,
    ) {
        // The button type is registered with the presenter before its view exists, so the
        // location modes never recolour it.
        presenter.hideType(buttonType)
        locationButtonView.bindButtonListener(buttonType, iconResId, listener)
    }

    /**
     * Binds the literal 3 directly as the third button state, without going through
     * LocationButtonType.
     */
    fun resetLocationButtonMode() {
        locationButtonView.bindThirdButtonState(3)
    }

    /**
     * Clears all tile layers before the selector marks the layer, with no floor level.
     */
    override fun selectMapLayer(id: String) {
        mapLayerManager.clearLayers()
        mapLayerAndFloorLevelSelectorView.selectElement(id, null)
    }

    fun setLocationButtonListener(locationButtonListener: LocationButtonListener) {
        this.locationButtonListener = locationButtonListener
    }

    fun startFollowingUserLocation() {
        presenter.startFollowingUserLocation()
    }

    /**
     * Passes the map centre to the host after a system camera move; a null centre is dropped.
     */
    override fun onAfterSystemCameraMove() {
        val target = mtcMap.getCenter()
        if (target != null) {
            onAfterCameraMoveListener?.onAfterCameraMove(target)
        }
    }

    fun setOnAfterSystemMoveCameraListener(onAfterSystemMoveCameraListener: OnAfterCameraMoveListener) {
        onAfterCameraMoveListener = onAfterSystemMoveCameraListener
    }

    fun selectMarkerItem(markerItem: ScreenContract) {
        presenter.selectMarkerItem(markerItem)
    }

    /**
     * Order of updates: the toolbar's position first, then the tablet if enabled, then the host
     * listener.
     */
    override fun onUserLocationChanged(userLocation: UserLocation) {
        mtxMapToolbarManager.setCurrentLatLng(userLocation.coordinate.toLatLng())
        if (auxiliaryEnabled) {
            poiTabletManager.onUserLocationChanged(userLocation)
        }
        userLocationListener?.onUserLocationChanged(userLocation)
    }

    fun setLocationDataList(data: List<LocationData>) {
        mtxMapToolbarManager.setLocationData(data)
    }

    fun setToolbarTitle(title: String?) {
        mtxMapToolbarManager.showSearchText(title)
    }

    /**
     * Same add-then-refresh pattern as the other marker paths, so the user marker is refreshed
     * after each batch.
     */
    override fun showMarkerItems(markerItemList: List<ScreenContract>) {
        customMarkerOnMapRendererManager.addMarkers(markerItemList)
        userMarkerManager.refreshMarkerPosition()
    }

    fun setLocationSelectedListener(locationSelectedListener: LocationSelectedListener) {
        this.locationSelectedListener = locationSelectedListener
    }

    /**
     * Only the tablet is told; no marker is removed here.
     */
    override fun removePoi(id: String) {
        if (auxiliaryEnabled) {
            poiTabletManager.onPoiIdSelected(id)
        }
    }

    /**
     * An empty list never reaches the presenter.
     */
    fun removeMarkerItems(markerItemList: List<ScreenContract>) {
        if (markerItemList.isNotEmpty()) {
            presenter.removeMarkerItems(markerItemList)
        }
    }

    /**
     * A failed map load reaches the host as onDismiss.
     */
    override fun notifyMapLoadFailed() {
        callback.onDismiss()
    }

    fun setClusterWithMaxZoomListener(clusterWithMaxZoomListener: ClusterWithMaxZoomListener) {
        this.clusterWithMaxZoomListener = clusterWithMaxZoomListener
    }

    /**
     * The presenter's camera move, passed to the host listener set by setOnCameraMoveListener.
     */
    override fun onCameraMove(target: LatLng, visibleRegion: VisibleRegion) {
        onCameraMoveListener?.onCameraMove(target, visibleRegion)
    }

    fun setPoiSelectedListener(listener: PoiSelectedListener) {
        poiSelectedListener = listener
    }

    // Same as MiniMapComponentManager: the element's marker goes through the renderer's click
    // handling, as a tap on it would.
    override fun deselectElement(id: String) {
        customMarkerOnMapRendererManager.clickMarkerById(id)
    }

    fun hideLayerSelector() {
        mapLayerAndFloorLevelSelectorView.hideLayerSelector()
    }

    /**
     * After new markers are added, the location button manager works out again what the camera
     * shows (the markers, or the markers and the user).
     */
    fun restorePresenterState() {
        presenter.updateLocationButton()
    }

    /**
     * Shows the markers together with the user's location, when one is known.
     */
    fun onPoiListRequested() {
        presenter.requestLocation()
    }

    /**
     * The given markers replace the ones shown so far.
     */
    fun onMarkersRemoved(markerItemList: List<ScreenContract>) {
        presenter.removeMarkers()
        presenter.setMarkers(markerItemList)
    }

    /**
     * Gets the map centre after a system camera move; onAfterSystemCameraMove calls it only when
     * the centre is not null.
     */
    interface OnAfterCameraMoveListener {
        fun onAfterCameraMove(target: LatLng)
    }

    /**
     * The host's side of the manager, given to initialize. Each method is reached from one call in
     * this class.
     */
    interface Callback {
        /** The map has loaded and is usable. */
        fun onCancel()

        /** The map failed to load. */
        fun onDismiss()

        /**
         * The listener gets the raw ActivityResult; showGpsDisabledDialog ignores it and calls
         * presenter.onStart().
         */
        fun launchIntent(intent: Intent, listener: IntentResultListener)

        /**
         * The listener gets the result map the host builds; requestLocationPermissions hands it to
         * the presenter with the asked permissions.
         */
        fun requestPermissions(listener: PermissionsResultListener)

        /** Location is unavailable. */
        fun onComplete()

        /**
         * A fun interface, so callers can pass a lambda, as showGpsDisabledDialog and
         * requestLocationPermissions do.
         */
        fun interface IntentResultListener {
            fun onIntentResult(result: ActivityResult)
        }

        fun interface PermissionsResultListener {
            fun onResult(result: Map<String, Boolean>)
        }
    }

    interface ClusterWithMaxZoomListener {
        fun onClusterWithMaxZoom(markerItems: List<@JvmSuppressWildcards ScreenContract>)
    }

    /**
     * onSelected comes from onJurisdictionElementChanged, and onDeselected from
     * onJurisdictionElementSelected.
     */
    interface JurisdictionElementChangeListener {
        fun onSelected(jurisdictionElement: JurisdictionElement, level: Int?)

        fun onDeselected(jurisdictionElement: JurisdictionElement)
    }

    /**
     * state is the int value of a LocationButtonType.
     */
    interface LocationButtonListener {
        fun onLocationButtonStateChanged(state: Int)
    }

    interface LocationSelectedListener {
        fun onLocationSelected(locationData: LocationData)
    }

    interface OnCameraMoveListener {
        fun onCameraMove(target: LatLng, visibleRegion: VisibleRegion)
    }

    interface PoiSelectedListener {
        fun onPoiSelected(poi: IndoorPoi)
    }

    interface MapLayerSelectedListener {
        fun onMapLayerSelected(mapLayer: MapLayer)
    }

    /**
     * In this class only hideProgress is called, from showSelectedElement.
     */
    interface ProgressListener {
        fun showProgress()

        fun hideProgress()
    }

    interface ToolbarListener {
        fun onNavigationIconClicked()
    }

    interface UserLocationListener {
        fun onUserLocationChanged(userLocation: UserLocation)
    }

    // The members below are the calls of the work list's map tab (MyWorkFragment3) under its names.

    /** [onStart] under the name the work list's map tab calls. */
    fun resetMapView() = onStart()

    /** [onResume] under the name the work list's map tab calls. */
    fun resumeMap() = onResume()

    /** [onPause] under the name the work list's map tab calls. */
    fun pauseMap() = onPause()

    /** [onStop] under the name the work list's map tab calls. */
    fun stopMap() = onStop()

    /** [onLowMemory] under the name the work list's map tab calls. */
    fun handleLowMemory() = onLowMemory()

    /** [refreshJurisdictionElements] under the name the work list's map tab calls. */
    fun onUpdateJurisdiction() = refreshJurisdictionElements()

    /** [resetLocationButtonState] under the name the work list's map tab calls (a [LocationButtonType] value). */
    fun setLocationButtonIcon(state: Int) = resetLocationButtonState(state)

    /** The given markers become the ones the map holds (the presenter's setMarkers). */
    fun setMarkers(markerItemList: List<ScreenContract>) = presenter.setMarkers(markerItemList)

    /** [addMarkerItems] under the name the work list's map tab calls. */
    fun addMarkers(markerItemList: List<ScreenContract>) = addMarkerItems(markerItemList)

    /** [setMapLayerSelectorMargins] under the name the work list's map tab calls. */
    fun setLayerSelectorBounds(left: Int, top: Int, right: Int, bottom: Int) = setMapLayerSelectorMargins(left, top, right, bottom)

    /** [addMarker] under the name the work list's map tab calls: the user's marker. */
    fun addUserMarker(markerOptions: MarkerOptions) = addMarker(markerOptions)

    /** [highlightElement] under the name the work list's map tab calls. */
    fun highlightMarker(id: String) = highlightElement(id)

    /** [restorePresenterState] under the name the work list's map tab calls, once its markers are shown. */
    fun clearFilter() = restorePresenterState()

    /** [clearSelectedMarker] under the name the work list's map tab calls, before its markers are shown again. */
    fun clearSelection() = clearSelectedMarker()

    /** [addLocationButton] under the name the work list's map tab calls. */
    fun setLocationButton(buttonType: Int, iconResId: Int, listener: LocationButtonView.ActionButton.ActionButtonCallback) =
        addLocationButton(buttonType, iconResId, listener)

    /** Shows the button that [addLocationButton] bound under this type. */
    fun showLocationButton(buttonType: Int) = locationButtonView.showButton(buttonType)

    /** [setPoiTabletShownListener] under the name the work list's map tab calls. */
    fun addPoiTabletShownListener(listener: PoiTabletManager.ShownListener) = setPoiTabletShownListener(listener)

    /** [updateMarkerItem] under the name the work list's map tab calls: the marker drawn again in its new state. */
    fun onMarkerSelected(markerItem: ScreenContract) = updateMarkerItem(markerItem)

    /**
     * Declared with no body, so it adds only the Companion object.
     */
    companion object
}
