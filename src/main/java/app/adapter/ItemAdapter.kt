package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.di.services.TextCodecUtil
import app.di9.RequestGroupAdapter
import app.model2.TypologyConfig
import app.request.notification.ResourceIds

/**
 * Flat list of typologies for a ListView (the search results of LocationSearchView). Each row is
 * drawn like a leaf row of RequestGroupAdapter: icon, title with its legend, subtitle, no chevron.
 */
class ItemAdapter<T : TypologyConfig>(
    context: Context,
    private val textFormatter: TextCodecUtil,
    private val items: List<T>,
) : BaseAdapter() {

    private val context: Context = context
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflater.inflate(ResourceIds.StyleIds.typology_row, parent, false).also {
            it.tag = RequestGroupAdapter.RowViewHolder(it, textFormatter)
        }
        val holder = view.tag as RequestGroupAdapter.RowViewHolder
        val config = items[position]
        holder.setSubtitle(config.subtitle)
        holder.setIconUrl(config.getIcon())
        holder.bindText(context, true, config.getName(), config.legendText)
        // A result row is a leaf below the first level: no spacer and no chevron.
        holder.applyVisibility(true, false, false)
        return view
    }
}
