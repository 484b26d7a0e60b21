/*
 * Puts a map-layers button into a host-supplied parent and connects it to a presenter that drives
 * all of its state. initView must run first, because it fills the lateinit activity, callback and
 * image view that the presenter's calls back into this view depend on. Each view-interface
 * override does one of three things: it changes the button's icon, tint or visibility; it opens
 * the layer dialog; or it passes data on to the host Callback. Clicking the button and toggling
 * entries in the dialog both route back to the presenter.
 */
package location.maps.view

import javax.inject.Inject
import app.R
import app.dialog2.DialogManager
import app.indoor.IndoorPoi
import app.indoor.LayerType
import app.indoor.MapLayer
import app.jurisdiction3.MapLayerSelectorPresenter
import app.layers.LayerDialog
import app.utils.ResourceManager
import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * mapLayerByTypeDialog is used two ways: showDialog for the empty state, and show with grouped
 * layers and a toggle listener.
 */
class MapLayerSelectorView @Inject constructor(private val presenter: MapLayerSelectorPresenter, val mapLayerByTypeDialog: LayerDialog, val dialogManager: DialogManager, val resourceManager: ResourceManager) :
    MapLayerSelectorPresenter.MapLayerSelectorView {
    private lateinit var activity: Activity
    /**
     * Holds 0 until initView stores the caller's mode, which is later passed unchanged to the
     * grouped-layer dialog.
     */
    private var mode = 0
    private lateinit var callback: Callback

    private lateinit var rootView: View


    private lateinit var mapLayerImageView: ImageView

    fun reload() {
        presenter.onLayersRefresh()
    }

    fun initView(activity: Activity, parentView: ViewGroup, jurisdictionElementId: String, mode: Int, manageLayersEnabled: Boolean, callback: Callback) {
        this.activity = activity
        this.mode = mode
        this.callback = callback


        // Inflates with attachToRoot false so the view can be added to parentView explicitly at
        // the end, after the presenter is attached.
        rootView = LayoutInflater.from(activity)
            .inflate(R.layout.view_map_layer_selector, parentView, false)

        mapLayerImageView = rootView.findViewById(R.id.map_layer_image_view)

        // The image view is already bound at this point, so presenter calls made during attach can
        // change it, though it is not yet in the parent.
        presenter.attachView(this, jurisdictionElementId, manageLayersEnabled)

        mapLayerImageView.background.setTintList(null)
        bindImageClick()
        parentView.addView(rootView)
    }

    fun markDirty() {
        presenter.markLoaded()
    }

    override fun onLayerAdded(mapLayer: MapLayer) {
        callback.onLayerSelected(mapLayer)
    }

    fun bindImageClick() {
        mapLayerImageView.setOnClickListener(View.OnClickListener { presenter.restoreLayers() })
    }

    override fun onLoadingStarted() {
        callback.onDismissed()
    }

    override fun hideProgress() {
        callback.onReset()
    }

    override fun showBaseLayers(baseLayersByLevel: List<MapLayer>) {
        // Lists are copied with toMutableList, so the callback gets a separate list rather than
        // the one the presenter passed in.
        callback.showBaseLayers(baseLayersByLevel.toMutableList())
    }

    override fun showLayersSelected() {
        // Selected state uses the selected icon with no tint, while showNoSelection uses the plain
        // icon tinted gray.
        mapLayerImageView.setImageDrawable(ContextCompat.getDrawable(resourceManager.context, R.drawable.ic_map_layers_selected))
        mapLayerImageView.setImageTintList(null)
    }

    override fun showEmptyState() {
        mapLayerByTypeDialog.showDialog()
    }

    override fun showLoadingError() {
        // Only makes the button visible. Hiding it is done by showNoLayers.
        mapLayerImageView.visibility = View.VISIBLE
    }

    override fun onLayerRemoved(mapLayer: MapLayer) {
        callback.onLayerDeselected(mapLayer)
    }

    override fun showLayerLists(mapLayerList: List<MapLayer>, baseMapLayerList: List<MapLayer>) {
        callback.onLayersChanged(mapLayerList.toMutableList(), baseMapLayerList.toMutableList())
    }

    override fun showPoiResults(poiList: List<IndoorPoi>, mapLayer: MapLayer) {
        callback.onPoiLayerChanged(poiList.toMutableList(), mapLayer)
    }

    override fun removeLayerFromMap(layer: MapLayer) {
        callback.onLayerChanged(layer)
    }

    override fun showNoLayers() {
        // Before initView there is no button yet: the presenter shows or hides it once attached.
        if (!::mapLayerImageView.isInitialized) return
        mapLayerImageView.visibility = View.GONE
    }

    override fun showGroupedLayers(mapLayersByType: Map<LayerType, List<MapLayer>>) {
        // Each toggle in the dialog is sent straight to presenter.setLayerSelected with the layer
        // and its new checked state.
        mapLayerByTypeDialog.show(activity, mapLayersByType, mode, dialogManager, object : LayerDialog.LayerToggleListener {
            override fun onLayerToggled(mapLayer: MapLayer, selected: Boolean) {
                presenter.setLayerSelected(mapLayer, selected)
            }
        })
    }

    override fun showNoSelection() {
        val color = ColorStateList.valueOf(Color.GRAY)
        mapLayerImageView.setImageDrawable(ContextCompat.getDrawable(resourceManager.context, R.drawable.ic_map_layers))
        mapLayerImageView.setImageTintList(color)
    }

    /**
     * A null floor is passed to the presenter unchanged.
     */
    fun applySelection(integer: Int?) {
        presenter.filterByFloor(integer)
    }

    /**
     * Host-side contract. onDismissed is called from onLoadingStarted and onReset from
     * hideProgress, while the other methods mirror the override of matching purpose.
     */
    interface Callback {
        fun onLayerSelected(mapLayer: MapLayer)
        fun onLayerDeselected(mapLayer: MapLayer)
        fun onLayerChanged(mapLayer: MapLayer)
        fun onDismissed()
        fun onPoiLayerChanged(mapLayerList: List<IndoorPoi>, mapLayer: MapLayer)
        fun onReset()
        fun showBaseLayers(list: List<MapLayer>)
        fun onLayersChanged(activeLayers: List<MapLayer>, baseLayers: List<MapLayer>)
    }
}
