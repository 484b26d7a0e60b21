/*
 * Connects a presenter to an Android activity for a tablet-style map screen with two horizontal
 * lists: a layer list and a swipeable POI list. The host calls attachViews first, which inflates
 * both layouts, adds them to the given roots and registers this object as the presenter's view.
 * After that, map events such as taps, zoom, visible region, location and search text go to the
 * presenter. The presenter answers through the overridden view methods, which update the adapters
 * or pass results on to the TabletCallback.
 */
package location.maps.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.activity.providers.ScreenLauncher
import app.config.Options
import app.config.ResourceIds
import app.indoor.IndoorPoi
import app.indoor.MapLayer
import app.indoor.UserLocation
import app.jurisdiction3.PoiTabletManagerPresenter
import app.kotlin.functions.LayerListAdapter
import app.kotlin.functions.PoiListAdapter
import app.location3.NavigationActions
import com.google.android.gms.maps.model.VisibleRegion
import app.utils.ResourceManager
import jurisdiction.RecyclerViewHelper
import javax.inject.Inject
import ui.extensions.toLocation

/**
 * The `PoiTabletManager` is responsible for managing the tablet user interface and interactions.
 */
/* The `PoiTabletManager` class is responsible for managing the tablet user interface and interactions in an application.
It implements the `PoiTabletManagerPresenter.PoiTabletView` interface to handle various tablet-related functionalities.
It is annotated with `@Inject` for dependency injection and takes several dependencies as constructor parameters,
such as `presenter`, `resourceManager`, `indoorNavigationMapLauncher`, `poiDetailNavigator`, and `appConfig`.
The class manages tablet layout, lists of layers, points of interest (POIs), and user interactions.
It also communicates with the presenter (`PoiTabletManagerPresenter`) for data updates and with the callback (`TabletCallback`)
for interactions with the activity. Additionally, it handles loading and focusing on POIs, layers, and indoor maps. */
class PoiTabletManager @Inject constructor(
        private val presenter: PoiTabletManagerPresenter,
        private val resourceManager: ResourceManager,
        private val indoorNavigationMapLauncher: NavigationActions,
        private val poiDetailNavigator: ScreenLauncher,
        private val appConfig: Options) : PoiTabletManagerPresenter.PoiTabletView {

    /**
     * Stays null until the first showPois call builds it, so calls that go through it before then,
     * such as setting the location or the selected POI, do nothing.
     */
    private var poiListAdapter: PoiListAdapter? = null
    /**
     * The lateinit fields are set only in attachViews, so any method that reads them before
     * attachViews runs throws UninitializedPropertyAccessException.
     */
    private lateinit var tabletRecyclerView: RecyclerView
    private lateinit var poiListRecyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var activity: Activity
    private lateinit var callback: TabletCallback
    private lateinit var jurisdictionCode: String
    /**
     * Both resource ids are stored from attachViews and passed to every LayerListAdapter and
     * PoiListAdapter this class creates or updates.
     */
    private var markerResId = 0
    private var styleResId = 0

    /**
     * Optional; if no listener is set, setLayerListVisible has no effect.
     */
    private var shownListener: ShownListener? = null

    fun attachViews(activity: Activity,
                    tabletRootView: ViewGroup,
                    poiListInfoRootView: ViewGroup,
                    styleResId: Int, markerResId: Int,
                    jurisdictionCode: String,
                    callback: TabletCallback) {
        this.activity = activity
        this.callback = callback
        this.styleResId = styleResId
        this.markerResId = markerResId
        this.jurisdictionCode = jurisdictionCode

        val inflater = LayoutInflater.from(activity)
        // Both layouts use tabletRootView only to resolve layout params, with attachToRoot false;
        // each is added to its own root at the end of attachViews.
        val tabletView = inflater.inflate(ResourceIds.LayoutIds.tabletLayout, tabletRootView, false)
        val poiListView = inflater.inflate(ResourceIds.LayoutIds.poiListLayout, tabletRootView, false)

        // Setup progress bar
        progressBar = ProgressBar(activity, null, android.R.attr.progressBarStyle)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Centers the spinner in poiListInfoRootView; it starts hidden until a presenter callback
        // changes its visibility.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        progressBar.layoutParams = params
        progressBar.visibility = View.GONE
        poiListInfoRootView.addView(progressBar)

        tabletRecyclerView = tabletView.findViewById(ResourceIds.IdIds.tabletRecyclerView)
        poiListRecyclerView = poiListView.findViewById(ResourceIds.IdIds.poiListRecyclerView)

        // Attaching comes after the RecyclerViews, the activity and the callback are set, because
        // the presenter's view callbacks read those fields.
        presenter.attachView(this)

        tabletRootView.addView(tabletView)
        poiListInfoRootView.addView(poiListView)
    }

    fun setMapLayer(mapLayer: MapLayer?) {
        presenter.selectLayerAndNotify(mapLayer)
    }

    fun onPoiIdSelected(id: String) {
        presenter.selectLayer(id)
    }

    fun onVisibleRegionChanged(visibleRegion: VisibleRegion) {
        presenter.setVisibleRegion(visibleRegion)
    }

    fun onPoiIdTapped(id: String) {
        presenter.selectPoi(id)
    }

    fun updateSearchText(queryText: String?) {
        presenter.selectLayerById(queryText)
    }

    fun onUserLocationChanged(userLocation: UserLocation) {
        presenter.setUserLocation(userLocation)
        // The presenter always gets the location, but the POI list only gets it once the adapter
        // exists.
        poiListAdapter?.setLastLocation(userLocation.coordinate.toLocation())
    }

    fun loadExternalPois(externalPoiList: List<IndoorPoi>, mapLayer: MapLayer) {
        presenter.addPoisForLayer(externalPoiList, mapLayer)
    }

    fun onPoiDetailRequested(poi: IndoorPoi) {
        presenter.addPendingPoi(poi)
    }

    fun setShownListener(poiTabletShownListener: ShownListener) {
        shownListener = poiTabletShownListener
    }

    override fun showSelectedLayer(mapLayer: MapLayer?) {
        callback.onLayerSelected(mapLayer)
    }

    override fun showLayerHighlight(mapLayer: MapLayer?) {
        (tabletRecyclerView.adapter as? LayerListAdapter)?.run {
            selectLayer(mapLayer)
            // The scroll runs only when indexOfLayer finds the layer; -1 means it is not in the
            // list, so the list stays where it is.
            indexOfLayer(mapLayer).takeIf { position -> position != -1 }?.let { index ->
                tabletRecyclerView.scrollToPosition(index)
            }
        }
    }

    fun onMapLayerToggled(mapLayer: MapLayer) {
        presenter.removeLayerPois(mapLayer)
    }

    override fun showPoiHighlight(poi: IndoorPoi) {
        callback.onPoiTapped(poi)
    }

    override fun hidePoiDetails() {
        progressBar.visibility = View.VISIBLE
    }

    override fun showLayerList(mapLayerList: List<MapLayer>) {
        // The first call builds the horizontal layer list and its adapter; later calls reuse that
        // adapter through updateLayers. A tap on a layer goes to presenter.setSelectedLayer.
        if (tabletRecyclerView.adapter == null) {
            val recyclerViewHelper = RecyclerViewHelper(activity, tabletRecyclerView)
            recyclerViewHelper.setHorizontalLayoutManager()

            recyclerViewHelper.setAdapter(
                LayerListAdapter(
                    activity,
                    mapLayerList,
                    resourceManager,
                    styleResId, markerResId
                ) { mapLayer ->
                    presenter.setSelectedLayer(mapLayer)
                }
            )
        } else {
            (tabletRecyclerView.adapter as? LayerListAdapter)?.updateLayers(mapLayerList)
        }
    }

    override fun showLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showPoiList(poiList: List<IndoorPoi>) {
        callback.onPoisLoaded(poiList.toList())
    }

    override fun showVisiblePois(poiList: List<IndoorPoi>) {
        callback.onExternalPoisLoaded(poiList.toList())
    }

    override fun addPois(indoorPoiList: List<IndoorPoi>) {
        callback.onIndoorPoisLoaded(indoorPoiList.toList())
    }

    override fun showSelectedPoi(poiSelected: IndoorPoi) {
        poiListAdapter?.let { listAdapter ->
            poiListRecyclerView.scrollToPosition(listAdapter.indexOfPoi(poiSelected))
        }
    }

    override fun showPois(indoorPoiList: List<IndoorPoi>, showDistance: Boolean, mapLayer: MapLayer?) {
        // The layer's icon is used as the default icon for POIs; it is null when there is no
        // layer.
        val defaultIconUrl = mapLayer?.let { it.icon }

        // The first call sets up the layout manager, the adapter, paging and the scroll listener
        // once; later calls only update the data.
        if (poiListAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            poiListRecyclerView.layoutManager = linearLayoutManager

            // The three trailing lambdas send focus, refresh and in-list selection events from the
            // adapter to the callback or the presenter.
            poiListAdapter = PoiListAdapter(activity, resourceManager, indoorNavigationMapLauncher,
                poiDetailNavigator, indoorPoiList, defaultIconUrl, styleResId, markerResId, showDistance,
                jurisdictionCode, false, appConfig, { indoorPoi, _ ->
                    callback.onPoiFocused(indoorPoi)
                }, {
                    presenter.refreshPois()
                }, { indoorPoi ->
                    callback.onPoiSelectedInList(indoorPoi)
                })

            poiListRecyclerView.adapter = poiListAdapter

            // Paging makes a swipe stop on a single item, so the first completely visible item is
            // the one the user is looking at.
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(poiListRecyclerView)

            poiListRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll step. NO_POSITION (-1) comes back while no item is
                    // fully visible, such as mid-swipe, and those steps are skipped. For example,
                    // once the list settles on item 3, the presenter is asked to highlight
                    // getPoiAt(3).
                    val firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                        val adapter = poiListAdapter

                        adapter?.getPoiAt(firstVisiblePosition)?.run {
                            presenter.highlightPoi(this)
                        }
                    }
                }
            })
        } else {
            poiListAdapter?.run {
                updatePois(indoorPoiList, defaultIconUrl, markerResId, showDistance)
                poiListRecyclerView.visibility = View.GONE
                poiListRecyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun showPoiDetails(poiSelected: IndoorPoi) {
        // Runs only if the adapter exists. The return leaves showPoiDetails entirely, so a POI
        // that is not in the list is neither scrolled to nor reported as focused.
        poiListAdapter?.indexOfPoi(poiSelected)?.let { poiIndex ->
            if (poiIndex == -1) {
                return
            }
            poiListRecyclerView.scrollToPosition(poiIndex)
            callback.onPoiFocused(poiSelected)
        }
    }

    override fun setLayerListVisible(visible: Boolean) {
        // Forwards the presenter's visibility decision for the layer list to whoever registered
        // through setShownListener.
        shownListener?.onVisibilityChanged(visible)
    }

    override fun setHighlightedPoi(poi: IndoorPoi?) {
        // Passes the highlight, which may be null, to the adapter; does nothing before the first
        // showPois.
        poiListAdapter?.setSelectedPoi(poi)
    }

    fun onZoomChanged(integer: Int?) {
        // The zoom level may be null and is passed to the presenter as is.
        presenter.loadPois(integer)
    }

    // Callback interface
    interface TabletCallback {
        /**
         * Implemented by the host activity. The presenter's results reach the map through these
         * methods, and the list adapter's lambdas also call onPoiFocused and onPoiSelectedInList.
         */
        fun onLayerSelected(indoorLayer: MapLayer?)
        fun onPoiFocused(poi: IndoorPoi)
        fun onPoiTapped(indoorPoi: IndoorPoi)
        fun onPoisLoaded(poisList: List<IndoorPoi>)
        fun onExternalPoisLoaded(poiList: List<IndoorPoi>)
        fun onIndoorPoisLoaded(poiList: List<IndoorPoi>)
        fun onPoiSelectedInList(indoorPoi: IndoorPoi)
    }

    /**
     * Receives the layer list's visibility as decided by the presenter through
     * setLayerListVisible.
     */
    interface ShownListener {
        fun onVisibilityChanged(listVisible: Boolean)
    }
}
