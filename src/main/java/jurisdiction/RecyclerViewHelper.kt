package jurisdiction

import android.app.Activity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up a RecyclerView in the usual steps: a linear layout manager (vertical or horizontal), an
 * optional divider between rows, then the adapter.
 */
class RecyclerViewHelper(private val activity: Activity, private val recyclerView: RecyclerView) {

    fun setVerticalLayoutManager() {
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    fun setHorizontalLayoutManager() {
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    }

    /**
     * The divider follows the orientation of the layout manager set before; vertical when none is.
     */
    fun addDividerDecoration() {
        val orientation = (recyclerView.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
        recyclerView.addItemDecoration(DividerItemDecoration(activity, orientation))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }
}
