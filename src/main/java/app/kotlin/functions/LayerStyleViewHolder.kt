/*
 * A row holder for PoiListAdapter. It colors a label with the owner's accent color and sets a
 * container background tinted with the owner's default color. bind ignores its poi argument, so
 * every row of this kind looks the same.
 */
package app.kotlin.functions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config.ResourceIds
import app.di.services.tinted
import app.indoor.IndoorPoi

class LayerStyleViewHolder(private val owner: PoiListAdapter,
						   itemView: View
) : PoiListAdapter.BasePoiViewHolder(itemView) {
	/**
	 * The label and container views are looked up once per holder and reused on every bind.
	 */
	private val title: TextView = itemView.findViewById<TextView>(ResourceIds.IdIds.label)
	private val container: LinearLayout = itemView.findViewById<LinearLayout>(ResourceIds.IdIds.container)
	public override fun bind(poi: IndoorPoi?) {
		title.setTextColor(owner.accentColor)
		// A mutated copy, so the tint does not leak into other users of the drawable.
		val background: Drawable? = ContextCompat.getDrawable(owner.resourceManager.context, ResourceIds.DrawableIds.rectangle_search_drawable_background)
				?.constantState?.newDrawable()?.mutate()
		background.tinted(owner.defaultColor)
		// The background is reassigned on every bind, so a recycled holder never keeps a drawable
		// from an earlier row.
		container.background = background
	}
}
