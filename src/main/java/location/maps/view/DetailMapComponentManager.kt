/*
 * Coordinates a map delegate, a layer and floor selector view, a custom-marker renderer and a
 * jurisdiction presenter, and acts as that presenter's view. Call initialize first: it stores the
 * activity, zoom level and ready listener, builds the root layout, attaches the presenter and
 * starts the map. When the map's init callback fires, the selector is attached into the parent
 * view, custom markers are set up and elements are loaded. Presenter callbacks then send markers
 * to the renderer and selections to the selector, while the lifecycle methods forward straight to
 * the map delegate.
 */
package location.maps.view

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.config.ResourceIds
import app.dashboard.JurisdictionElement
import app.indoor.JurisdictionMarker
import app.indoor.ScreenContract
import app.design.Coordinate
import app.jurisdiction3.JurisdictionPresenter
import com.google.android.gms.maps.model.MarkerOptions
import app.map.usermarker.CustomMarkerOnMapRendererManager
import app.map.usermarker.MapLayerManager
import app.utils.ResourceManager
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ui.extensions.toLatLng

/**
 * Class that allows synchronizing the different components together.
 */
class DetailMapComponentManager @Inject constructor(
    internal val presenter: JurisdictionPresenter,
    private val resourceManager: ResourceManager,
    private val mapLayerAndFloorLevelSelectorView: MapLayerAndFloorLevelSelectorView,
    internal val mapLayerManager: MapLayerManager,
    private val customMarkerOnMapRendererManager: CustomMarkerOnMapRendererManager, private val mtcMap: MapDelegate
) :
    JurisdictionPresenter.JurisdictionView {

    /**
     * Starting floor for the selector and the marker renderer; the renderer reads it when the map
     * callback runs, so later setZoomLevel calls reach only the selector.
     */
    private var zoomLevel: Int = 0

    /**
     * Set by initialize; any method touching these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: LinearLayout

    private lateinit var activity: Activity

    private lateinit var managerReadyListener: ManagerReadyListener

    /**
     * Runs only inside the map init callback, after initialize has set activity and rootLayout.
     */
    private fun attachToParent(parent: ViewGroup) {
        val mapView = RelativeLayout(activity)
        val selectorContainer = RelativeLayout(activity)

        mapLayerAndFloorLevelSelectorView.attach(
            activity, rootLayout, selectorContainer,
            zoomLevel, true, MapLayerListener(this)
        )

        mapLayerManager.init(activity, mtcMap)
        mapLayerAndFloorLevelSelectorView.showLayerSelector()
        mapLayerAndFloorLevelSelectorView.setLevelSelectionEnabled(true)

        // Clearing here happens before initCustomMarkers and element loading in the same callback,
        // so later markers go onto an empty map.
        mtcMap.clear()

        // A view can have only one parent, so running this a second time with the same rootLayout
        // would throw IllegalStateException.
        mapView.addView(rootLayout)
        parent.addView(mapView)
    }

    fun setOnMapClickListener(onMapClickListener: MapDelegate.MapClickListener) {
        mtcMap.setOnMapClickListener(onMapClickListener)
    }

    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mtcMap.setPadding(left, top, right, bottom)
    }

    fun addCustomMarker(marker: ScreenContract) {
        customMarkerOnMapRendererManager.addMarkers(listOf(marker))
    }

    fun resetMap() {
        mtcMap.resetMap()
    }

    fun moveCameraToLocation(location: Coordinate) {
        val latLng: LatLng = location.toLatLng()
        centerOnLocation(latLng)
    }

    /**
     * The same number serves as the floor index, so setZoomLevel(2) stores 2 and selects floor 2.
     */
    fun setZoomLevel(zoomLevel: Int) {
        this.zoomLevel = zoomLevel
        mapLayerAndFloorLevelSelectorView.selectFloor(zoomLevel)
    }

    /**
     * Every element gets the same default icon, decoded once per element, starts unselected and
     * has a listener that ignores clicks; any selection is then cleared in the presenter.
     */
    override fun showElements(jurisdictionElements: List<JurisdictionElement>) {
        val mapElementsWithCustomIcon: List<JurisdictionMarker> =
            jurisdictionElements.map {
                JurisdictionMarker(
                    resourceManager.decodeBitmapResource(ResourceIds.Drawable.defaultMarkerIcon),
                    it, false, NoOpIdListener()
                )
            }
        customMarkerOnMapRendererManager.addMarkers(mapElementsWithCustomIcon)
        presenter.clearSelectedElement()
    }

    override fun showElementAt(jurisdictionElementSelected: JurisdictionElement, index: Int) {
        mapLayerAndFloorLevelSelectorView.onJurisdictionSelected(jurisdictionElementSelected, index)
    }

    override fun showElementName(id: String) {
        mapLayerManager.clearLayers()
        mapLayerAndFloorLevelSelectorView.selectElement(id, null)
    }

    /**
     * The renderer's click result tells the presenter whether the marker with this id ended up
     * selected.
     */
    override fun highlightElement(id: String) {
        val selected: Boolean = customMarkerOnMapRendererManager.clickMarkerById(id)
        presenter.setSelectedElementId(id, selected)
    }

    /**
     * Within this class, the ready listener is fired only here.
     */
    override fun showEmpty() {
        this.managerReadyListener.onReady()
    }

    override fun moveCamera(
        location: LatLng,
        zoom: Float
    ) {
        mtcMap.moveCamera(location, zoom)
    }

    /**
     * The cast fails with ClassCastException unless the injected delegate is a GoogleMapManager,
     * and the trailing callback is empty.
     */
    private fun initCustomMarkers() {
        // The fourth parameter of initialize keeps its default value
        customMarkerOnMapRendererManager.initialize(
            activity,
            mtcMap as GoogleMapManager,
            zoomLevel
        ) { }
    }

    fun addMarkerOptions(markerOptions: MarkerOptions) {
        mtcMap.addMarker(markerOptions)
    }

    /**
     * Used for default markers in showElements, so clicking them has no effect.
     */
    class NoOpIdListener : CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener {

        override fun onMarkerClicked(id: String) {
            // Do nothing
        }
    }

    fun setSelectorPadding(top: Int, bottom: Int, left: Int, right: Int) {
        mapLayerAndFloorLevelSelectorView.setMargins(top, bottom, left, right)
    }

    fun centerOnLocation(location: LatLng) {
        presenter.showLocation(location)
    }

    /**
     * A null type does nothing; otherwise the type is deselected and then selected again with the
     * given id, which may be null.
     */
    fun showDetails(type: String?, id: Int?) {
        type?.let {
            presenter.deselectElement(it)
            presenter.selectElement(it, id)
        }
    }

    fun saveState(outState: Bundle) {
        mtcMap.onSaveInstanceState(outState)
    }

    fun onDestroy() {
        mtcMap.onDestroy()
    }

    fun onStop() {
        mtcMap.onStop()
    }

    fun onStart() {
        mtcMap.onStart()
    }

    /**
     * All later calls rely on this running first, since it sets the lateinit fields and starts the
     * map.
     */
    fun initialize(
        activity: Activity,
        jurisdictionCode: String,
        parentView: ViewGroup,
        zoomLevel: Int,
        permissions: List<String>,
        managerReadyListener: ManagerReadyListener
    ) {
        this.activity = activity
        this.zoomLevel = zoomLevel
        this.managerReadyListener = managerReadyListener
        rootLayout = LinearLayout(this.activity)
        rootLayout.orientation = LinearLayout.VERTICAL
        rootLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The presenter is attached before the map starts, so it has its view before the callback
        // calls loadJurisdictionElements.
        presenter.attach(this, jurisdictionCode, permissions)

        // Once the map is created, the selector views and the custom markers are set up
        mtcMap.initialize(
            this.activity, parentView, false
        ) {
            attachToParent(parentView)
            initCustomMarkers()
            presenter.loadJurisdictionElements()
        }
        // The map is moved through create, start and resume right away, with no saved state since
        // onCreate gets null.
        mtcMap.onCreate(null)
        mtcMap.onStart()
        mtcMap.onResume()
    }

    fun onLowMemory() {
        mtcMap.onLowMemory()
    }

    fun onResume() {
        mtcMap.onResume()
    }

    fun onPause() {
        mtcMap.onPause()
    }

    /**
     * Notified when the manager has finished loading the elements.
     */
    interface ManagerReadyListener {
        fun onReady()
    }
}
