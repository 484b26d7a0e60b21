/*
 * Draws a jurisdiction element as a loadable map marker. Construction stores the listener and
 * starts loading the element's icon. createView inflates the marker layout with that icon, or with
 * the fallback bitmap until it loads. A click reports the element's id to the listener. Position
 * and id come from the element, while title, snippet and z-index are null and the marker is never
 * selected.
 */
package app.indoor

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config.R
import app.dashboard.JurisdictionElement
import app.map.usermarker.CustomMarkerOnMapRendererManager.LoadableMarkerItem
import app.map.usermarker.CustomMarkerOnMapRendererManager.LoadableMarkerItem.IconLoadListener
import com.google.android.gms.maps.model.LatLng
import ui.extensions.toLatLng

class JurisdictionMarker(
    private val fallbackBitmap: Bitmap?,
    private val jurisdictionElement: JurisdictionElement,
    val isVisible: Boolean,
    listener: IconLoadListener?
) : LoadableMarkerItem() {

    /**
     * Every instance reports the HIDE item type, whatever isVisible holds.
     */
    private val visibility = ElementItem.HIDE

    init {
        clickCallback = listener
        loadIcon(jurisdictionElement.icon)
    }

    override fun onClicked() {
        clickCallback?.onMarkerClicked(jurisdictionElement.id)
    }

    override fun getZIndex(): Float? = null

    override fun isSelected() = false

    /**
     * When no icon has loaded yet, the fallback bitmap is set instead, and that bitmap may itself
     * be null.
     */
    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(R.layout.poi, null)
        view.findViewById<ImageView>(R.id.mapMarker).apply {
            icon?.let {
                setImageBitmap(it)
            } ?: setImageBitmap(fallbackBitmap)
        }
        // The text label keeps the layout's own visibility unless isVisible is true, and only then
        // is it filled with the element's visible name.
        if (isVisible) {
            view.findViewById<TextView>(R.id.mapMarkerText).also {
                it.visibility = View.VISIBLE
                it.text = jurisdictionElement.visibleName
            }
        }
        return view
    }

    override fun getSnippet(): String? = null

    override fun getId(): String = jurisdictionElement.id

    override fun getPosition(): LatLng = jurisdictionElement.center.toLatLng()

    override fun getTitle(): String? = null

    override fun itemType() = visibility

    /**
     * Copies keep this instance's isVisible, so a copy shows the label when the original does.
     */
    override fun duplicate() = JurisdictionMarker(fallbackBitmap, jurisdictionElement, isVisible, clickCallback)

    override fun toggleSelection() {

    }
}
