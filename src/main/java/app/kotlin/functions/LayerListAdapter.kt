/*
 * A RecyclerView adapter that lists map layer names with at most one selected row. The selection
 * is stored as a position in selectedKey. Row clicks toggle the selection and pass the layer, or
 * null, to the onClick callback. selectLayer changes the selection without calling the callback,
 * and updateLayers swaps the list and clears the selection. Every change calls
 * notifyDataSetChanged, so both the old and the new selected rows are rebound.
 */
package app.kotlin.functions

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.config.ResourceIds
import app.di.services.tint
import app.di.services.tinted
import app.indoor.MapLayer
import app.utils.ResourceManager

class LayerListAdapter(private val activity: Activity, mapLayerList: List<MapLayer?>, private val resourceManager: ResourceManager, private val backgroundColor: Int, selectedColor: Int, onClick: (MapLayer?) -> Unit = {}) :
        RecyclerView.Adapter<LayerListAdapter.LayerViewHolder>() {
	// Receives the clicked layer on select and null on deselect.
	private val events: (MapLayer?) -> Unit
	var mapLayers: List<MapLayer?>
	// Index into mapLayers, or -1 for no selection. Assigning mapLayers directly, rather than
	// through updateLayers, keeps the old index.
	private var selectedKey: Int = -1
	private val selectedColor: Int

	// Clicking the selected item again clears the selection.
	private fun handleItemClick(pos: Int, layer: MapLayer?, view: View) {
		// On deselect the callback fires before the state is reset. On select the state is set and
		// redrawn before the callback fires.
		if (selectedKey == pos) {
			events.invoke(null)
			selectedKey = -1
			notifyDataSetChanged()
		} else {
			selectedKey = pos
			notifyDataSetChanged()
			events.invoke(layer)
		}
	}

	override fun getItemCount(): Int {
		return mapLayers.size
	}

	fun indexOfLayer(layer: MapLayer?): Int {
		// Returns the first equal entry. A null layer gives -1 even if the list holds null
		// entries.
		return if (layer == null) -1 else mapLayers.indexOf(layer)
	}

	// A layer not in the list leaves the current selection as it is. The callback is never invoked
	// here.
	fun selectLayer(layer: MapLayer?) {
		if (layer == null) {
			selectedKey = -1
			notifyDataSetChanged()
			return
		}
		val index: Int = mapLayers.indexOf(layer)
		if (index >= 0) {
			selectedKey = index
			notifyDataSetChanged()
		}
	}

	override fun onBindViewHolder(holder: LayerViewHolder, position: Int) {
		val layer: MapLayer? = mapLayers[position]
		// Every row is first reset to the unselected look, because a recycled holder may still
		// show a previous selection.
		holder.icon.visibility = View.GONE
		holder.title.text = layer?.name
		val background: Drawable? = ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.rectangle_search_drawable_background)
		background.tinted(Color.WHITE)
		holder.container.background = background
		holder.title.setTextColor(Color.DKGRAY)
		// For example, selectedKey 2 gives only the row at position 2 the selected text color and
		// tinted background.
		if (selectedKey == position) {
			holder.title.setTextColor(selectedColor)
			holder.icon.tint(selectedColor)
			val selectedBackground: Drawable? = ContextCompat.getDrawable(resourceManager.context, ResourceIds.DrawableIds.rectangle_search_drawable_background)
			selectedBackground.tinted(backgroundColor)
			holder.container.background = selectedBackground
		}
		// The listener captures the position and layer at bind time. Each selection or list change
		// rebinds all rows through notifyDataSetChanged.
		holder.container.setOnClickListener(View.OnClickListener { view: View -> handleItemClick(position, layer, view) })
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder {
		// Inflates with the parent but not attached, so the parent's layout params apply and
		// RecyclerView attaches the view itself.
		val v: View = activity.getLayoutInflater().inflate(ResourceIds.LayoutIds.custom_search_list_item, parent, false)
		return LayerViewHolder(v)
	}

	class LayerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
		val container: ConstraintLayout = itemView.findViewById(ResourceIds.IdIds.container)
		val title: TextView = itemView.findViewById<TextView>(ResourceIds.IdIds.title)
		val icon: ImageView = itemView.findViewById<ImageView>(ResourceIds.IdIds.icon)
	}

	init {
		mapLayers = mapLayerList
		this.selectedColor = selectedColor
		selectedKey = -1
		this.events = onClick
	}

	// Clears the selection, because the old position may point at a different layer or be out of
	// range in the new list.
	fun updateLayers(mapLayerList: List<MapLayer?>) {
		mapLayers = mapLayerList
		selectedKey = -1
		notifyDataSetChanged()
	}
}
