package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.request.model.Countable

class DisableableSpinnerAdapter(context: Context, values: Array<Countable>) : BaseAdapter() {

    @JvmField val disabledItems: MutableList<Countable> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val values: Array<out Countable> = values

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

    override fun getDropDownView(i: Int, view: View?, parent: ViewGroup): View {
        val dropDownView = super.getDropDownView(i, view, parent)
        // Disabled entries are shown in grey
        if (dropDownView is TextView) {
            dropDownView.setTextColor(if (isEnabled(i)) -16777216 else -7829368)
        }
        return dropDownView
    }

    override fun getItem(i: Int): Any? {
        return values[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        var view = view
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
        }
        val textView = view!!.findViewById<TextView>(android.R.id.text1)
        textView.setPadding(40, 40, 40, 40)
        textView.text = textView.context.getString(values[i].getCount())
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return !this.disabledItems.contains(this.values[position])
    }
}
