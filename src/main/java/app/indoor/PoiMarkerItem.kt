package app.indoor

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config.R
import app.map.usermarker.CustomMarkerOnMapRendererManager.LoadableMarkerItem
import app.map.usermarker.CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener
import com.google.android.gms.maps.model.LatLng
import ui.extensions.toLatLng

/**
 * The map marker of an indoor POI. [size] is the marker's side in pixels; the icon comes from
 * [iconUrl] (loaded here) or from a bitmap handed in with [setBitmap] (the factory's cache). A
 * click reports the POI's id to the listener. One marker is selected at a time.
 */
class PoiMarkerItem(
    private val size: Int,
    @JvmField val poi: IndoorPoi,
    private val iconUrl: String?,
    private val viewWidth: Int,
    private val viewHeight: Int,
    listener: IconLoadListener?
) : LoadableMarkerItem() {

    private var selected = false

    init {
        clickCallback = listener
        loadIcon(iconUrl)
    }

    /** Sets the icon straight away, for icons already in a cache. A null bitmap keeps the POI's default. */
    fun setBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            icon = bitmap
        }
    }

    override fun onClicked() {
        clickCallback?.onMarkerClicked(poi.id)
    }

    override fun getZIndex(): Float? = if (selected) 1f else null

    override fun isSelected() = selected

    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.poi, null)
        view.findViewById<ImageView>(R.id.mapMarker).apply {
            // The marker never exceeds the map view it is drawn on.
            val side = minOf(size, viewWidth.takeIf { it > 0 } ?: size, viewHeight.takeIf { it > 0 } ?: size)
            layoutParams?.let {
                it.width = side
                it.height = side
            }
            setImageBitmap(icon ?: poi.defaultBitmap)
        }
        // The name shows only on the selected marker.
        if (selected) {
            view.findViewById<TextView>(R.id.mapMarkerText).also {
                it.visibility = View.VISIBLE
                it.text = poi.name
            }
        }
        return view
    }

    override fun getSnippet(): String? = poi.situation

    override fun getId(): String = poi.id

    override fun getPosition(): LatLng = poi.coordinate.toLatLng()

    override fun getTitle(): String? = poi.name

    override fun itemType() = ElementItem.ONLY_ONE_SELECTED

    override fun duplicate() = PoiMarkerItem(size, poi, iconUrl, viewWidth, viewHeight, clickCallback).also {
        it.icon = icon
        it.selected = selected
    }

    override fun toggleSelection() {
        selected = !selected
    }
}
