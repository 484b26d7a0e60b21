/*
 * RecyclerView adapter that shows Row items inflated from layout y, each with an icon, a
 * Markdown-rendered name and an optional description. setRows replaces the rows wholesale and
 * triggers a full rebind. Each bind wires the name, description and container clicks to the same
 * callback with the bound row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.services.ImageLoaderHelper
import app.di.services.MarkdownUtils
import baseui.R

class RowAdapter(
    rowList: List<Row>,
    private val inflater: LayoutInflater,
    private val onClickRowCallback: (Row) -> Unit
) : RecyclerView.Adapter<RowAdapter.RowViewHolder>() {

    /**
     * Items supply nullable strings; binding reads the icon, name and description.
     */
    interface Row {
        fun getIcon(): String?

        fun getName(): String?
        fun getValue(): String?
        fun getDescription(): String?
    }

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: ViewGroup = itemView.findViewById(R.id.C0)

        private val icon: ImageView = itemView.findViewById(R.id.N)
        private val nameView: TextView = itemView.findViewById(R.id.Q)
        private val valueView: TextView = itemView.findViewById(R.id.M)

        fun getContainer(): ViewGroup {
            return container
        }

        fun getNameView(): TextView {
            return nameView
        }

        fun getValueView(): TextView {
            return valueView
        }

        fun getIconView(): ImageView {
            return icon
        }
    }

    /**
     * Holds the constructor list itself at first; setRows later stores a copy.
     */
    private var rows: List<Row> = rowList

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val row = this.rows[position]
        ImageLoaderHelper.displayImageWithListeners(row.getIcon(), holder.getIconView())
        val instance = MarkdownUtils.Companion
        // The description below is rendered with the same arguments, so both texts use the same
        // Markdown settings.
        with(instance) { holder.getNameView().setMarkdown(row.getName(), false, null, 150, 150) }
        // A null description hides the value view with GONE, which collapses its space. A non-null
        // description sets VISIBLE again, because a recycled holder may have been hidden by an
        // earlier row.
        row.getDescription()?.also {
            holder.getValueView().visibility = View.VISIBLE
            with(instance) { holder.getValueView().setMarkdown(it, false, null, 150, 150) }
        } ?: run { holder.getValueView().visibility = View.GONE }
        // Listeners are reassigned on every bind so that a recycled holder reports the row bound
        // now, not a previous one.
        holder.getNameView().setOnClickListener { onClickRowCallback(row) }
        holder.getValueView().setOnClickListener { onClickRowCallback(row) }
        holder.getContainer().setOnClickListener { onClickRowCallback(row) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val rowView = inflater.inflate(R.layout.y, parent, false)
        return RowViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    fun setRows(rows: List<Row>?) {
        // Null becomes an empty list. The copy keeps later edits to the caller's list from
        // changing the contents without a notify, and notifyDataSetChanged rebinds every visible
        // row.
        this.rows = rows?.toMutableList() ?: emptyList()
        notifyDataSetChanged()
    }
}
