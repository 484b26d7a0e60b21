/*
 * Draws the clusters and markers for the marker manager. Construction builds one icon generator
 * with a two-layer oval background shared by all custom cluster icons. Clusters that contain a
 * selected item get that icon tinted with fillColor; other clusters use the base renderer,
 * coloured by getColor. Single items are drawn from a bitmap of their own view. Whether a group
 * renders as a cluster depends on the camera zoom, read on the UI thread, being below
 * zoomThreshold.
 */
package app.map.usermarker

import com.google.android.gms.maps.model.MarkerOptions
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ViewGroup
import app.indoor.ScreenContract
import location.maps.view.GoogleMapManager
import app.di.services.ImageLoaderHelper.captureViewBitmap

/**
 * Customise the styling of the rendered clusters
 */
class FeatureClusterRenderer(
    private val activity: Activity,
    mapManager: GoogleMapManager,
    clusterManager: com.google.maps.android.clustering.ClusterManager<ScreenContract>?,
    private val fillColor: Int,
    private val zoomThreshold: Float,
) : com.google.maps.android.clustering.view.DefaultClusterRenderer<ScreenContract>(
    activity,
    mapManager.googleMap,
    clusterManager
) {
    /**
     * Assigned in init with a square text view and the layered oval background; reused for every
     * selected-cluster icon.
     */
    private val iconGenerator: com.google.maps.android.ui.IconGenerator
    private val map: com.google.android.gms.maps.GoogleMap?
    private val circleDrawable: ShapeDrawable

    /**
     * Shared between updateShowCount and the task in shouldRenderAsCluster; both run on the UI
     * thread.
     */
    private var showCount = false


    override fun shouldRenderAsCluster(cluster: com.google.maps.android.clustering.Cluster<ScreenContract>): Boolean {
        // On the UI thread the update runs at once; from another thread the caller waits for the
        // queued update, so the value returned is always the one computed for this cluster.
        val task = java.util.concurrent.FutureTask<Boolean> {
            // The update and the read run in the same task, so another cluster's update cannot
            // slip in between them.
            updateShowCount(cluster)
            showCount
        }
        activity.runOnUiThread(task)
        return task.get()
    }

    private fun updateShowCount(cluster: com.google.maps.android.clustering.Cluster<ScreenContract>) {
        // With no map or camera position, showCount keeps its previous value.
        val gMap = this.map ?: return
        val cameraPosition = gMap.cameraPosition ?: return
        // With zoomThreshold 22, a 3-item cluster at zoom 15 renders as a cluster, while a 1-item
        // cluster, or any cluster at zoom 22 or more, renders as separate markers.
        if (cameraPosition.zoom < zoomThreshold) {
            showCount = cluster.size > 1
        } else {
            showCount = false
        }
    }

    /**
     * Define custom cluster icons
     */
    override fun getDescriptorForCluster(cluster: com.google.maps.android.clustering.Cluster<ScreenContract>): com.google.android.gms.maps.model.BitmapDescriptor {


        val placeMarks = cluster.items
        return if (placeMarks.isNotEmpty()) {
            // The fill colour is written into the shared circle drawable before the icon is made;
            // it stays on the drawable for later icons too.
            if (placeMarks.any { it.isSelected() }) {
                circleDrawable.paint.color = fillColor
                com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
                    iconGenerator.makeIcon(
                        getClusterText(getBucket(cluster))
                    )
                )
            } else {
                super.getDescriptorForCluster(cluster)
            }
        } else {
            super.getDescriptorForCluster(cluster)
        }
    }

    /**
     * Five size bands: for example a size of 15 falls to the second band, #999999, and anything
     * above 199 gets #333333.
     */
    override fun getColor(clusterSize: Int): Int {

        val hexColor = when {
            clusterSize <= 9 -> {
                "#FFB2B2B2"
            }
            clusterSize <= 19 -> {
                "#999999"
            }
            clusterSize <= 49 -> {
                "#7f7f7f"
            }
            clusterSize <= 99 -> {
                "#666666"
            }
            clusterSize <= 199 -> {
                "#4c4c4c"
            }
            else -> {
                "#333333"
            }
        }
        return android.graphics.Color.parseColor(hexColor)
    }

    /**
     * Define custom marker icons
     */
    override fun onBeforeClusterItemRendered(markerItem: ScreenContract, markerOptions: MarkerOptions) {
        val inflater = activity.layoutInflater

        // The item builds its own view from the activity's inflater; that view is captured to a
        // bitmap for the marker icon.
        val icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(captureViewBitmap(activity, markerItem.createView(inflater)))
        markerOptions.icon(icon)
        // The marker title carries the item id, the same key findMarkerItem matches on.
        markerOptions.title(markerItem.id)
    }

    init {
        val density = activity.resources.displayMetrics.density

        val mClusterIconGenerator = com.google.maps.android.ui.IconGenerator(activity)

        val clusterIcon = com.google.maps.android.ui.SquareTextView(activity)
        clusterIcon.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        clusterIcon.id = com.google.maps.android.R.id.amu_text
        // Padding scales with screen density; at density 2 each side gets 24 pixels.
        val clusterIconHorizontalPadding = (12 * density).toInt()
        val clusterIconVerticalPadding = (12 * density).toInt()
        clusterIcon.setPadding(
            clusterIconHorizontalPadding,
            clusterIconHorizontalPadding,
            clusterIconVerticalPadding,
            clusterIconVerticalPadding
        )

        mClusterIconGenerator.setContentView(clusterIcon)
        mClusterIconGenerator.setTextAppearance(com.google.maps.android.R.style.amu_ClusterIcon_TextAppearance)

        // circleDrawable is the inner layer whose colour getDescriptorForCluster changes; the
        // outer layer stays half-transparent white.
        circleDrawable = ShapeDrawable(OvalShape())
        val outerDrawable = ShapeDrawable(OvalShape())
        outerDrawable.paint.color = 0x80ffffff.toInt()
        val innerColour = 0x7f7f7f
        circleDrawable.paint.color = innerColour
        LayerDrawable(arrayOf<Drawable>(outerDrawable))

        val layerDrawable = LayerDrawable(
            arrayOf<Drawable>(
                outerDrawable,
                circleDrawable,
            )
        )
        // Insets the inner circle so a ring of the outer layer shows around it: at density 2 the
        // ring is 6 pixels wide.
        val strokeWidth = (density * 3).toInt()
        layerDrawable.setLayerInset(1,
            strokeWidth,
            strokeWidth,
            strokeWidth,
            strokeWidth
        )
        mClusterIconGenerator.setBackground(layerDrawable)

        iconGenerator = mClusterIconGenerator
        // Held so updateShowCount can read the camera position.
        map = mapManager.googleMap

        // Sets how far apart items may be and still be grouped by the cluster manager's algorithm.
        clusterManager?.algorithm?.maxDistanceBetweenClusteredItems = 50
    }
}
