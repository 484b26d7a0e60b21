package jurisdiction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import app.dashboard.JurisdictionElement
import app.utils.ResourceManager

/**
 * Spinner adapter of the map toolbar listing the jurisdiction elements by their visible name. Picking
 * an entry of the drop-down hands the element to the callback, then lets the spinner take the
 * selection and close its popup as usual.
 */
class JurisdictionAdapter(
    private val inflater: LayoutInflater,
    private val resourceManager: ResourceManager,
    private val jurisdictionElements: List<JurisdictionElement>,
    private val callback: SelectionCallback
) : BaseAdapter() {

    interface SelectionCallback {
        fun onElementSelected(jurisdictionElement: JurisdictionElement)
    }

    override fun getCount(): Int = jurisdictionElements.size

    override fun getItem(position: Int): JurisdictionElement = jurisdictionElements[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindText(convertView ?: inflater.inflate(android.R.layout.simple_spinner_item, parent, false), position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = bindText(
            convertView ?: inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false),
            position
        )
        view.setOnClickListener {
            callback.onElementSelected(getItem(position))
            // parent is the popup's list: its item click selects the entry and dismisses the popup.
            (parent as? AdapterView<*>)?.performItemClick(view, position, getItemId(position))
        }
        return view
    }

    private fun bindText(view: View, position: Int): View {
        view.findViewById<TextView>(android.R.id.text1).text = getItem(position).visibleName
        return view
    }
}
