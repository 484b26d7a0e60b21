/*
 * Keeps the selector's arrow buttons in step with the list's scroll position. On each scroll the
 * up arrow hides while item 0 is visible, and the down arrow hides once the adapter's last item is
 * visible.
 */
package location.maps.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.kotlin.functions.FloorLevelAdapter

class FloorScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val floorSelector: FloorLevelSelectorView,
    private val adapter: FloorLevelAdapter
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition == 0) {
            floorSelector.arrowUpImageView.visibility = View.GONE
        } else {
            floorSelector.arrowUpImageView.visibility = View.VISIBLE
        }

        // With 6 floors, itemCount - 1 is 5, so the down arrow disappears as soon as item 5 is at
        // least partly visible.
        if (layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
            floorSelector.arrowDownImageView.visibility = View.GONE
        } else {
            floorSelector.arrowDownImageView.visibility = View.VISIBLE
        }

    }
}
