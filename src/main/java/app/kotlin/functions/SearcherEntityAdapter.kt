/*
 * Shows search result items with an icon, a name and a highlight on one selected item, which is
 * tracked by id rather than by position. Tapping an unselected row redraws the previously selected
 * row and the tapped row, then passes the item to SearcherSelectionListener. setEntities swaps in
 * a copy of a new list and redraws everything. selectedId is kept across that swap, so an item
 * with the same id in the new list stays highlighted.
 */
package app.kotlin.functions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ResourceIds as R
import app.di.services.ImageLoaderHelper
import app.indoor.DisplayItem

class SearcherEntityAdapter(
    private val activity: Activity,
    private var entities: List<DisplayItem>,
    private val callback: SearcherSelectionListener
) : RecyclerView.Adapter<SearcherEntityAdapter.SearcherEntityViewHolder>() {

    interface SearcherSelectionListener {
        fun onSearcherEntitySelected(entity: DisplayItem)
    }

    /**
     * Null until the first tap, so no row starts highlighted.
     */
    private var selectedId: String? = null

    class SearcherEntityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView.findViewById(R.IdIds.item_container)
        val icon: ImageView = itemView.findViewById(R.IdIds.searcher_entity_icon)
        val nameText: TextView = itemView.findViewById(R.IdIds.searcher_entity_name)
        val subtitleText: TextView = itemView.findViewById(R.IdIds.searcher_entity_subtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearcherEntityViewHolder {
        val view = activity.layoutInflater.inflate(R.LayoutIds.item_searcher_entity, parent, false)
        return SearcherEntityViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearcherEntityViewHolder, position: Int) {
        val entity = entities[position]

        ImageLoaderHelper.displayImageWithListeners(entity.icon, holder.icon)
        holder.nameText.text = entity.name

        // White is set first because a recycled holder may still carry the gray of an earlier
        // selected row.
        holder.container.setBackgroundColor(Color.WHITE)
        if (entity.id == selectedId) {
            holder.container.setBackgroundColor(Color.LTGRAY)
        }

        holder.container.setOnClickListener {
            // Tapping the already selected item does nothing and fires no callback.
            if (entity.id != selectedId) {
                val previousId = entity.id
                // The old row is found by id. If no item in the current list has that id, no old
                // row is redrawn.
                val oldSelectedItem = entities.find { it.id == selectedId }

                oldSelectedItem?.let {
                    val oldIndex = entities.indexOf(it)
                    notifyItemChanged(oldIndex)
                }

                selectedId = previousId
                val newSelectedItem = entities.find { it.id == selectedId }

                newSelectedItem?.let {
                    val newIndex = entities.indexOf(it)
                    notifyItemChanged(newIndex)
                }

                callback.onSearcherEntitySelected(entity)
            }
        }
    }

    override fun getItemCount() = entities.size

    fun setEntities(newEntities: List<DisplayItem>) {
        // The copy keeps the caller's later changes to newEntities from reaching the displayed
        // list.
        entities = newEntities.toList()
        notifyDataSetChanged()
    }
}
