/*
 * Feeds a list of accepted ID documents to an Android list or spinner widget, showing each entry's
 * documentType as black, evenly padded text in the platform's simple spinner row layout and
 * reusing any row view the widget hands back.
 */
package adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.config.ResourceIds
import app.dashboard.AcceptedIdDocument
import app.utils.ResourceManager

class DocumentTypeAdapter(
    activity: Activity,
    documentTypeList: List<AcceptedIdDocument>,
    val resourceManager: ResourceManager
) : BaseAdapter() {

    val documentTypes: List<AcceptedIdDocument> = documentTypeList
    val inflater: LayoutInflater = resourceManager.getLayoutInflater(activity)

    override fun getItem(position: Int): AcceptedIdDocument {
        return documentTypes[position]
    }

    override fun getCount(): Int {
        return documentTypes.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view = view
        // A null view means there is no row to reuse, so one is inflated without attaching it to
        // parent; reused rows still get restyled below.
        if (view == null) {
            view = inflater.inflate(android.R.layout.simple_spinner_item, parent, false)
        }

        val textView = view!!.findViewById<TextView>(android.R.id.text1)
        // One value from resourceManager pads all four sides of the text.
        val paddingAllDirs = resourceManager.dpToPx(10f)
        textView.setTextColor(Color.BLACK)
        textView.setPadding(
            paddingAllDirs,
            paddingAllDirs,
            paddingAllDirs,
            paddingAllDirs
        )
        textView.text = documentTypes[position].documentType
        return view
    }
}
