/*
 * Attaches a clustered marker layer to a map. initialize stores the map and listener, builds a
 * MarkerClusterManager with a FeatureClusterRenderer, registers one click behaviour per
 * ElementItem type and subscribes itself to cluster and marker clicks. Marker clicks are
 * dispatched by the item's type to an inner listener, which adds, removes or swaps items in the
 * shared cluster manager and then reclusters. Cluster clicks either fit the camera to the members
 * or, at MAX_ZOOM, pass them to the caller. initialize must run first: map and the listener table
 * are lateinit, and before it lookups and removals find nothing.
 */
package app.map.usermarker

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import app.indoor.ElementItem
import app.indoor.ScreenContract
import java.util.EnumMap
import location.maps.view.GoogleMapManager
import location.maps.view.MapDelegate

class CustomMarkerOnMapRendererManager @javax.inject.Inject constructor() : MapDelegate.StyleListener, com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<ScreenContract> {
    private lateinit var map: GoogleMapManager
    private lateinit var clusterWithMaxZoomListener: ClusterWithMaxZoomListener
    /**
     * Filled in initialize with one listener per handled ElementItem; a type with no entry gets
     * only the item's own onClicked.
     */
    private lateinit var onClickMarkerMap: EnumMap<ElementItem, MarkerClickListener>
    private var clusterManager: MarkerClusterManager? = null

    /**
     * When true, cluster and marker clicks are swallowed without any camera move or selection
     * change.
     */
    private var disabled = false

    /**
     * Always returns true, so the click is consumed here and never reaches the default map
     * handling.
     */
    override fun onClusterClick(cluster: com.google.maps.android.clustering.Cluster<ScreenContract>): Boolean {
        if (disabled) return true
        val clusterItems = cluster.items.toList()

        // Exact float comparison: only a zoom of exactly 21 counts as fully zoomed in; any lower
        // zoom fits the camera around the members.
        if (map.getZoom() == MAX_ZOOM) {
            clusterWithMaxZoomListener.onMaxZoomCluster(clusterItems)
        } else {
            val positions = clusterItems.map { it.position }
            map.updatePath(positions, 100)
        }

        return true
    }

    override fun onMarkerClick(markerItem: ScreenContract) {
        if (disabled) return
        // The type listener runs before the item's own onClicked, so onClicked sees any selection
        // or hiding already applied.
        onClickMarkerMap[markerItem.itemType()]?.onMarkerClick(markerItem)
        markerItem.onClicked()
    }

    fun findMarkerItem(markerId: String): ScreenContract? {
        // Linear search over every item in the clustering algorithm; returns null before
        // initialize, when clusterManager is still null.
        return clusterManager?.algorithm?.items?.firstOrNull { it.id == markerId }
    }

    /**
     * Only removes items; the caller has to recluster, as removeMarkersById does.
     */
    fun removeMarkerById(markerId: String) {
        val markerItem = findMarkerItem(markerId) ?: return
        clusterManager?.removeItem(markerItem)
        // Repeat until no marker with this id is left
        removeMarkerById(markerId)
    }

    fun animateToMarker(markerId: String) {
        val markerItem = findMarkerItem(markerId) ?: return
        map.updatePath(listOf(markerItem.position), 120)
    }

    fun initialize(
        activity: Activity,
        map: GoogleMapManager,
        fillColorRsId: Int,
        disabled: Boolean = false,
        clusterWithMaxZoomListener: ClusterWithMaxZoomListener,
    ) {
        // These assignments must precede the listener registration below, since callbacks read map
        // and clusterWithMaxZoomListener.
        this.map = map
        this.clusterWithMaxZoomListener = clusterWithMaxZoomListener
        this.disabled = disabled

        onClickMarkerMap = EnumMap(ElementItem::class.java)

        clusterManager = MarkerClusterManager(activity, map)
        val clusterRenderer =
            FeatureClusterRenderer(
                activity,
                map,
                clusterManager,
                fillColorRsId,
                22f
            )
        clusterManager?.setRenderer(clusterRenderer)

        onClickMarkerMap[ElementItem.NONE] = NoOpClickListener()
        onClickMarkerMap[ElementItem.ONLY_ONE_SELECTED] = SingleSelectClickListener()
        onClickMarkerMap[ElementItem.CENTRE_CAMERA] = CenterCameraClickListener()
        onClickMarkerMap[ElementItem.HIDE] = HideOthersClickListener()

        // The map's camera and marker events go to the cluster manager, which is how
        // MarkerClusterManager.onCameraIdle gets called.
        map.setOnMapListener(clusterManager)
        clusterManager?.setOnClusterClickListener(this)
        map.setOnMarkerItemClickListener(this)
    }

    fun clickMarkerById(id: String): Boolean {
        val markerItem = findMarkerItem(id)
        // True only when the id is found; a disabled manager still returns true although
        // onMarkerClick then does nothing.
        return markerItem?.let { onMarkerClick(it); true } ?: false
    }

    fun removeMarkersById(idMarkerItemList: List<String>) {
        idMarkerItemList.forEach { removeMarkerById(it) }
        // All ids are processed first, then cluster() is called once.
        clusterManager?.cluster()
    }

    fun addMarkers(markerItemList: List<ScreenContract>) {
        // One cluster() after the whole batch, rather than one per item.
        clusterManager?.addItems(markerItemList)
        clusterManager?.cluster()
    }

    /**
     * Seeds the single-select listener's state without touching the markers, so the next click
     * treats this item as the current selection.
     */
    fun setSelectedMarker(markerItem: ScreenContract) {
        if (markerItem.itemType() == ElementItem.ONLY_ONE_SELECTED) {
            (onClickMarkerMap[ElementItem.ONLY_ONE_SELECTED] as? SingleSelectClickListener)?.setSelectedItem(
                markerItem
            )
        }
    }

    /**
     * Marker item that loads its icon bitmap asynchronously
     */
    abstract class LoadableMarkerItem : ScreenContract {
        /**
         * Not read or written anywhere in this class.
         */
        @JvmField
        var clickCallback: IconLoadListener? = null

        @JvmField
        var icon: Bitmap? = null

        fun loadIcon(iconUrl: String?) {
            // A null or empty url returns without loading; icon stays null until onLoadingComplete
            // delivers a bitmap.
            if (iconUrl.isNullOrEmpty()) return
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage((iconUrl), object : com.nostra13.universalimageloader.core.listener.ImageLoadingListener {
                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: com.nostra13.universalimageloader.core.assist.FailReason?) {
                    // Do nothing
                }

                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    // Do nothing
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    // Set only on success; a failed or cancelled load leaves icon as it was, null
                    // if nothing loaded before.
                    icon = loadedImage
                }

                override fun onLoadingCancelled(imageUri: String?, view: View?) {
                    // Do nothing
                }
            })
        }

        fun interface IconLoadListener {

            fun onMarkerClicked(id: String)
        }

    }
    inner class HideOthersClickListener : MarkerClickListener {

        /**
         * The marker currently taken out of the cluster manager, put back on the next click.
         */
        private var hiddenItem: ScreenContract? = null

        override fun onMarkerClick(markerItem: ScreenContract) {
            // Show previous selected
            hiddenItem?.let {
                clusterManager?.addItem(it)
            }

            // set new selected and hide it,
            hiddenItem = markerItem
            // The clicked marker itself is removed, so after each click exactly the last clicked
            // item is off the map.
            clusterManager?.removeItem(markerItem)

            clusterManager?.cluster()
        }
    }

    inner class CenterCameraClickListener : MarkerClickListener {

        override fun onMarkerClick(markerItem: ScreenContract) {
            // Moves the camera to the single marker's position.
            map.updatePath(listOf(markerItem.position), 16)
        }
    }

    inner class SingleSelectClickListener : MarkerClickListener {

        /**
         * Holds the object returned by duplicate() that was added back, not the originally clicked
         * item.
         */
        private var selectedItem: ScreenContract? = null

        override fun onMarkerClick(markerItem: ScreenContract) {

            // et the current selected
            // If it's the same onClick return. UnSelect

            selectedItem?.let {
                // Puts the previous selection back with its selection toggled, but only if it was
                // still in the manager.
                if (clusterManager?.removeItem(it) == true) {
                    val unSelectedColouredMarker = it.duplicate().apply {
                        toggleSelection()
                    }
                    clusterManager?.addItem(unSelectedColouredMarker)
                    clusterManager?.cluster()
                }
                // Clicking the same marker in the same selection state is a deselect: for example
                // clicking the stored selected item again leaves it unselected and clears
                // selectedItem.
                if (selectedItem?.id == markerItem.id
                    && selectedItem?.isSelected() == markerItem.isSelected()
                ) {
                    selectedItem = null
                    return
                }
            }

            // SetClickedItem to selected
            var newSelectedItem: ScreenContract? = null
            // If the clicked item is not in the manager, nothing is added and selectedItem ends up
            // null.
            if (clusterManager?.removeItem(markerItem) == true) {
                newSelectedItem = markerItem.duplicate().apply {
                    toggleSelection()
                }
                clusterManager?.addItem(newSelectedItem)
                clusterManager?.cluster()
            }
            selectedItem = newSelectedItem
        }

        fun setSelectedItem(item: ScreenContract?) {
            selectedItem = item
        }
    }

    // No operation click listener
    class NoOpClickListener : MarkerClickListener {
        override fun onMarkerClick(markerItem: ScreenContract) {
            // Do nothing
        }
    }

    /**
     * Receives the members of a cluster clicked at MAX_ZOOM, where zooming further cannot split
     * them.
     */
    fun interface ClusterWithMaxZoomListener {
        fun onMaxZoomCluster(clusterItems: List<ScreenContract>)
    }


    fun interface MarkerClickListener {
        fun onMarkerClick(markerItem: ScreenContract)
    }

    companion object {
        private const val MAX_ZOOM = 21f
    }
}
