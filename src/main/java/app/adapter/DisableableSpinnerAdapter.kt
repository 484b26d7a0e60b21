/*
 * Spinner adapter over a fixed array of Countable values, where any set of them can be marked
 * disabled. isEnabled tests membership in disabledItems, and getDropDownView uses that answer to
 * colour each entry. getView shows each value's getCount() resolved as a string resource.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.request.model.Countable

class DisableableSpinnerAdapter(context: Context, values: Array<Countable>) : BaseAdapter() {

    /**
     * Membership is tested with Countable's equals, so every value equal to a disabled one is also
     * disabled.
     */
    @JvmField val disabledItems: MutableList<Countable> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val values: Array<out Countable> = values

    /**
     * Replaces the whole disabled set instead of merging into it; an empty list re-enables every
     * item.
     */
    fun setDisabledItems(disabled: List<Countable>) {
        disabledItems.clear()
        this.disabledItems.addAll(disabled)
    }

    fun itemAt(position: Int): Countable {
        return values[position]
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        // BaseAdapter's default getDropDownView delegates to getView, so drop-down entries are the
        // same padded text rows as the closed spinner.
        val dropDownView = super.getDropDownView(position, view, parent)
        // Disabled entries are shown in grey
        if (dropDownView is TextView) {
            dropDownView.setTextColor(if (isEnabled(position)) Color.BLACK else Color.GRAY)
        }
        return dropDownView
    }

    override fun getItem(position: Int): Any? {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view = view
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
        }
        val textView = view!!.findViewById<TextView>(android.R.id.text1)
        // Padding is given in raw pixels, so its visual size varies with screen density.
        textView.setPadding(40, 40, 40, 40)
        // getCount() is used as a string resource id; an id that does not name a string throws
        // Resources.NotFoundException.
        textView.text = textView.context.getString(values[position].getCount())
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // Example: with disabledItems = [b] and values [a, b], position 1 is disabled and drawn
        // grey, and position 0 is enabled.
        return !this.disabledItems.contains(this.values[position])
    }
}
