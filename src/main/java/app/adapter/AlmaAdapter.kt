/*
 * Renders a list of AlmaEntity items as rows of layout M1 for list widgets, and reuses each
 * inflated row through a Holder stored in the row's tag. For each position, getView builds a
 * display name, parses it as HTML and fills in the item's type text and icon. When getId2 is
 * present, the name combines the lowercased getId2 with the entity name through a string resource.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.TextView
import app.di.services.ImageLoaderHelper
import app.di.services.TextCodecUtil
import app.utils.AppTextUtils
import baseui.R as BaseR
import createrequest.R
import If.AlmaEntity
import ui.extensions.parseHtml

class AlmaAdapter<T : AlmaEntity>(
    context: Context,
    private val androidTextUtils: TextCodecUtil,
    private val data: List<T>
) : ArrayAdapter<T>(context, R.layout.M1, data), ListAdapter {

    /**
     * Created once from the constructor context, so getView does not look up an inflater for every
     * row.
     */
    private val inflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: Holder
        val rowView: View

        // A null convertView means there is no row to recycle, so a new row is inflated and its
        // Holder is attached as the tag. Otherwise the Holder set earlier is reused; the cast
        // assumes the recycled views all came from this adapter.
        if (convertView == null) {
            rowView =
                inflater.inflate(
                    R.layout.M1,
                    parent,
                    false
                )
            holder = Holder(rowView)
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = convertView.tag as Holder
        }
        val item = this.data[position]
        // Example: a getId2 of null or "" gives plain getName(). A getId2 of "ABC" passes "abc"
        // and the name into string resource BaseR.string.o.
        val name = if (item.getId2().isNullOrEmpty()) {
            item.getName()
        } else {
            context.getString(
                BaseR.string.o,
                "${AppTextUtils.toLowerCase(item.getId2())}",
                "${item.getName()}"
            )
        }
        holder.getNameView().text = androidTextUtils.parseHtml(name)
        // A TextView that uses marquee ellipsizing only scrolls while selected, so selecting it
        // lets a long name scroll if the layout enables marquee.
        holder.getNameView().isSelected = true
        holder.getValueView().text = item.getType()
        ImageLoaderHelper.tryDisplayImage(item.getIcon(), holder.getIconView())
        return rowView
    }

    /**
     * Caches the three child views, which are looked up once per inflated row instead of on every
     * bind.
     */
    class Holder(view: View) {
        private val icon: ImageView = view.findViewById(R.id.s6)
        private val nameView: TextView = view.findViewById(R.id.hg)
        private val valueView: TextView = view.findViewById(R.id.j3)

        fun getValueView(): TextView {
            return valueView
        }

        fun getIconView(): ImageView {
            return icon
        }

        fun getNameView(): TextView {
            return nameView
        }
    }
}
