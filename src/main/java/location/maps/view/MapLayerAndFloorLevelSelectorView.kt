/*
 * Hosts a map layer selector and a floor level selector in one inflated layout, and relays events
 * between them, an injected presenter and a SelectionCallback supplied by the owner. attach()
 * stores the activity and callback, registers this view with the presenter, inflates the layout,
 * fills the floor selector container, and adds the auxiliary view and the root to the parent. The
 * presenter then drives the view through the LayerSelectorView overrides. Events from the layer
 * selector go either to the owner's callback or back to the presenter. Margins are kept in a
 * field, so they take effect whether set before or after attach().
 */
package location.maps.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.config.R
import app.dashboard.JurisdictionElement
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.jurisdiction3.LayerSelectorPresenter
import app.utils.ResourceManager
import javax.inject.Inject

/**
 * attach() must run before any presenter callback, because activity, callback and rootView are
 * lateinit and attach() is where presenter.attachView(this) happens.
 */
class MapLayerAndFloorLevelSelectorView @Inject constructor(internal val presenter: LayerSelectorPresenter, private val floorLevelSelectorView: FloorLevelSelectorView, private val mapLayerSelectorView: MapLayerSelectorView, private val resourceManager: ResourceManager) : LayerSelectorPresenter.LayerSelectorView {
    private lateinit var activity: Activity
    private lateinit var callback: SelectionCallback
    /**
     * Starting floor index handed to both selectors; it is 0 until attach() supplies one.
     */
    private var floorIndex = 0
    private var levelSelectionEnabled = false
    private lateinit var auxiliaryLayout: RelativeLayout
    /**
     * Set once showLayerSelector() has run, so every later showElement() reloads the rebuilt layer
     * selector; nothing here clears it.
     */
    private var pendingShowLayers = false
    private lateinit var rootView: View
    /**
     * Null until setMargins() runs; attach() copies it onto the inflated root so that margins set
     * earlier are not lost.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null
    private var allLevels: Boolean = false
    /**
     * Passed to the layer selector's initView; it stays true unless attach() is given false.
     */
    private var autoSelect = true

    /**
     * Implemented by the owner passed to attach(); it receives the layer, POI and level events
     * this view relays.
     */
    interface SelectionCallback {
        fun onMapLayerSelected(mapLayer: MapLayer)
        fun onMapLayerDeselected(mapLayer: MapLayer)
        fun onBaseLayerSelected(layer: MapLayer)
        fun onCancel()
        fun onPoisChanged(poiList: List<IndoorPoi>, mapLayer: MapLayer)
        fun onLevelsHidden()
        fun onBaseLayersLoaded(baseLayersByLevel: List<MapLayer>)
        fun onLevelChanged(level: Int?)
    }

    /**
     * Rebuilds the layer selector inside the b0 container for the given element; rootView must
     * already exist, so attach() has to run first. Each layer selector event goes to the owner's
     * callback, except onLayersChanged, which goes back to the presenter with the base list copied
     * into a mutable list.
     */
    override fun showElement(jurisdictionElementId: String) {
        val layerContainer = rootView.findViewById<ViewGroup>(R.id.b0)
        mapLayerSelectorView.initView(activity, layerContainer, jurisdictionElementId, floorIndex, autoSelect, object : MapLayerSelectorView.Callback {
            override fun onLayerSelected(mapLayer: MapLayer) {
                callback.onMapLayerSelected(mapLayer)
            }

            override fun onLayerDeselected(mapLayer: MapLayer) {
                callback.onMapLayerDeselected(mapLayer)
            }

            override fun onLayerChanged(layer: MapLayer) {
                callback.onBaseLayerSelected(layer)
            }

            override fun onDismissed() {
                callback.onCancel()
            }

            override fun onPoiLayerChanged(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
                callback.onPoisChanged(poiList, mapLayer)
            }

            override fun onReset() {
                callback.onLevelsHidden()
            }

            override fun showBaseLayers(baseLayersByLevel: List<MapLayer>) {
                callback.onBaseLayersLoaded(baseLayersByLevel)
            }

            override fun onLayersChanged(mapLayerList: List<MapLayer>, baseMapLayerList: List<MapLayer>) {
                presenter.updateLayers(mapLayerList, baseMapLayerList.toMutableList())
            }

        })
        // If showing the layers was requested before this element arrived, reload so the new
        // selector reflects that request.
        if (pendingShowLayers) {
            mapLayerSelectorView.reload()
        }
    }

    override fun hideLevels() {
        mapLayerSelectorView.markDirty()
    }

    /**
     * Fills the floor selector and attaches it to the recycler when level selection is enabled. It
     * then asks the presenter to show the default level, the same call FloorLevelCallback makes
     * when the user picks a level.
     */
    override fun showLevels(mapLayerLevels: List<MapLayer>, defaultLevel: MapLayer) {
        floorLevelSelectorView.showFloorLevels(mapLayerLevels, defaultLevel, floorIndex, allLevels)
        if (levelSelectionEnabled) {
            floorLevelSelectorView.attachToRecyclerView()
        }
        presenter.showFloorLevel(defaultLevel)
    }

    override fun clearLayers() {
        floorLevelSelectorView.hideArrows()
    }

    override fun hideLayerSelector() {
        mapLayerSelectorView.showNoLayers()
    }

    /**
     * Applies the level to the layer selector first and then tells the owner; a null level is
     * passed through unchanged.
     */
    override fun setSelectedLevel(level: Int?) {
        mapLayerSelectorView.applySelection(level)
        callback.onLevelChanged(level)
    }

    /**
     * Gives the presenter the level number together with whatever the floor selector returns for
     * selecting this layer.
     */
    override fun selectLevel(floorLevel: MapLayer) {
        presenter.setPendingLevel(floorLevel.level, floorLevelSelectorView.selectFloorLevel(floorLevel))
    }

    override fun hideFloorSelector() {
        floorLevelSelectorView.hideRootLayout()
    }

    /**
     * Moves the floor selector to a position; the index is passed on without any range check here.
     */
    fun selectFloor(index: Int) {
        floorLevelSelectorView.selectPosition(index)
    }

    fun onJurisdictionSelected(jurisdictionElementSelected: JurisdictionElement, index: Int) {
        presenter.onFloorLevelSelected(jurisdictionElementSelected, index)
    }

    fun enableAllLevels() {
        allLevels = true
    }

    /**
     * Reloads now and records the request so that a later showElement() also reloads.
     */
    fun showLayerSelector() {
        mapLayerSelectorView.reload()
        pendingShowLayers = true
    }

    /**
     * The activity and callback are stored before presenter.attachView so presenter callbacks can
     * use them. rootView must be inflated before the floor selector is filled and the auxiliary
     * view is added. Inflating with attachToRoot set to false and adding rootView last keeps it
     * out of parentView until it is set up.
     */
    fun attach(activity: Activity, parentView: ViewGroup, auxiliaryView: ViewGroup, floorIndex: Int, autoSelect: Boolean, callback: SelectionCallback) {
        this.activity = activity
        this.callback = callback
        this.floorIndex = floorIndex
        this.autoSelect = autoSelect
        presenter.attachView(this)
        rootView = LayoutInflater.from(activity).inflate(R.layout.r, parentView, false)
        // Applies margins from an earlier setMargins() call, if there was one.
        layoutParams?.let { rootView.layoutParams = it }
        auxiliaryLayout = rootView.findViewById(R.id.k)
        val floorSelectorContainer = rootView.findViewById<ViewGroup>(R.id.m0)
        floorLevelSelectorView.inflateView(activity, floorSelectorContainer, FloorLevelCallback(this))
        auxiliaryLayout.addView(auxiliaryView)
        parentView.addView(rootView)
    }

    fun selectElement(id: String, level: Int?) {
        presenter.setSelectedElement(id, level)
    }

    /**
     * Attaches to the recycler right away when enabling; disabling only clears the flag and
     * detaches nothing.
     */
    fun setLevelSelectionEnabled(enabled: Boolean) {
        this.levelSelectionEnabled = enabled
        if (levelSelectionEnabled) {
            floorLevelSelectorView.attachToRecyclerView()
        }
    }

    /**
     * Converts each dp margin to pixels, so a left margin of 8 becomes resourceManager.dpToPx(8f).
     * Width matches the parent, and the wrap_content height is then replaced by a fixed 200 dp.
     * The params apply at once if attach() has run; otherwise attach() picks them up.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams!!.setMargins(resourceManager.dpToPx(left.toFloat()), resourceManager.dpToPx(top.toFloat()), resourceManager.dpToPx(right.toFloat()), resourceManager.dpToPx(bottom.toFloat()))
        layoutParams?.height = resourceManager.dpToPx(200f)
        if (::rootView.isInitialized) {
            rootView.layoutParams = layoutParams
        }
    }
}
