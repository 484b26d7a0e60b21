package jurisdiction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ResourceIds
import app.di.services.ImageLoaderHelper

/**
 * List of the search sheet (sunrise view) of the map toolbar: one row per jurisdiction element or
 * location found, showing its icon and name. A tap hands the row to the callback; the row whose
 * value equals the selected id is marked selected.
 */
class JurisdictionElementSunriseAdapter(
    rows: List<ElementRow>,
    private val inflater: LayoutInflater,
    private val callback: SunriseSelectionCallback
) : RecyclerView.Adapter<JurisdictionElementSunriseAdapter.RowViewHolder>() {

    /**
     * One row: the text shown, the value handed back on selection (an id) and an optional icon url.
     */
    interface ElementRow {
        val name: String?
        val value: String
        val icon: String?
    }

    interface SunriseSelectionCallback {
        fun onRowSelected(selectedRow: ElementRow)
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(ResourceIds.IdIds.container)
        val title: TextView = itemView.findViewById(ResourceIds.IdIds.title)
        val icon: ImageView = itemView.findViewById(ResourceIds.IdIds.icon)
    }

    private var rows: List<ElementRow> = rows
    private var selectedId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return RowViewHolder(inflater.inflate(ResourceIds.LayoutIds.custom_search_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val row = rows[position]
        holder.title.text = row.name
        // Rows without an icon hide the image, since recycled holders keep the previous one.
        if (row.icon.isNullOrEmpty()) {
            holder.icon.visibility = View.GONE
        } else {
            holder.icon.visibility = View.VISIBLE
            ImageLoaderHelper.displayImage(row.icon, holder.icon)
        }
        holder.container.isSelected = row.value == selectedId
        holder.container.setOnClickListener { callback.onRowSelected(row) }
    }

    override fun getItemCount(): Int = rows.size

    fun setRows(rows: List<ElementRow>) {
        this.rows = rows
        notifyDataSetChanged()
    }

    fun setSelectedId(id: String?) {
        selectedId = id
        notifyDataSetChanged()
    }
}
