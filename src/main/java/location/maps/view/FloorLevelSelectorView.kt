/*
 * Builds and drives a vertical, scrollable list of floor levels with up and down arrow buttons.
 * inflateView must run first: it stores the activity and callback, looks up the views every other
 * method reads, and adds the hidden root layout to the parent. showFloorLevels makes the list
 * visible, creates the adapter on first use and reuses it afterwards. attachToRecyclerView then
 * hooks a FloorScrollListener and the arrow clicks to that adapter. A level tapped in the list
 * reaches the caller's OnLevelSelectedListener, while selectFloorLevel and selectPosition change
 * the selection from code.
 */
package location.maps.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ResourceIds.IdIds
import app.config.ResourceIds.LayoutIds
import app.indoor.MapLayer
import app.kotlin.functions.FloorLevelAdapter
import jurisdiction.RecyclerViewHelper
import javax.inject.Inject

class FloorLevelSelectorView @Inject constructor() {

    interface OnLevelSelectedListener {
        fun onLevelSelected(floorLevel: MapLayer)
    }

    /**
     * Public so FloorScrollListener can show or hide the arrows as the list scrolls; both arrows
     * are set in inflateView.
     */
    lateinit var arrowUpImageView: ImageView
    lateinit var arrowDownImageView: ImageView
    private lateinit var activity: Activity
    private lateinit var rootView: View
    private lateinit var rootLayout: ConstraintLayout
    private lateinit var callback: OnLevelSelectedListener

    /**
     * If the layout has no such view this stays null, and every list operation below then does
     * nothing through its safe calls.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Each arrow scrolls one item past the fully visible range: if items 2 to 5 are fully visible,
     * up scrolls to 1 and down scrolls to 6.
     */
    private fun bindArrowClicks(layoutManager: LinearLayoutManager) {
        arrowUpImageView.setOnClickListener {
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            recyclerView?.smoothScrollToPosition(position - 1)
        }

        arrowDownImageView.setOnClickListener {
            val position = layoutManager.findLastCompletelyVisibleItemPosition()
            recyclerView?.smoothScrollToPosition(position + 1)
        }
    }

    /**
     * Takes effect only once showFloorLevels has installed a LinearLayoutManager and a
     * FloorLevelAdapter; before that, or with other types, nothing is attached. Each call adds
     * another scroll listener and replaces the arrow click handlers.
     */
    fun attachToRecyclerView() {
        val layoutManager = recyclerView?.layoutManager
        val adapter = recyclerView?.adapter
        if (layoutManager is LinearLayoutManager && adapter is FloorLevelAdapter) {

            recyclerView?.addOnScrollListener(
                FloorScrollListener(
                    layoutManager,
                    floorSelector = this, adapter = adapter
                )
            )
            bindArrowClicks(layoutManager)
        }

    }

    /**
     * Passes the index to the adapter and does nothing when no FloorLevelAdapter is installed;
     * unlike selectFloorLevel, it does not scroll the list.
     */
    fun selectPosition(position: Int) {
        val adapter = recyclerView?.adapter

        (adapter as? FloorLevelAdapter)?.apply {
            setSelectedIndex(position)
        }
    }

    fun hideArrows() {
        arrowDownImageView.visibility = View.GONE
        arrowUpImageView.visibility = View.GONE
    }

    fun hideRootLayout() {
        rootLayout.visibility = View.GONE
    }

    // Show floor levels in the UI
    fun showFloorLevels(
        floorLevels: List<MapLayer>,
        defaultLevel: MapLayer,
        selectedLevelDrawableResources: Int,
        selectedLevelTextColor: Boolean,
    ) {
        rootLayout.visibility = View.VISIBLE

        // The adapter is built once per list; later calls only hand it the new levels and default
        // level.
        var adapter = recyclerView?.adapter as? FloorLevelAdapter

        if (adapter == null) {

            val adapterHelper = recyclerView?.let {
                RecyclerViewHelper(
                    activity = activity,
                    recyclerView = it
                )
            }
            // The helper sets up the vertical layout before the adapter is installed.
            adapterHelper?.setVerticalLayoutManager()


            // Adapter selections are relayed to the callback stored by inflateView, so inflateView
            // must have run before any level is tapped.
            val listener = object : FloorLevelAdapter.LevelSelectionListener {
                override fun onLevelSelected(level: MapLayer) {
                    callback.onLevelSelected(floorLevel = level)
                }
            }




            adapter = FloorLevelAdapter(
                activity, floorLevels, defaultLevel,
                selectedLevelDrawableResources, selectedLevelTextColor, listener
            )

            adapterHelper?.setAdapter(adapter)


        } else {
            adapter.setLevels(floorLevels, defaultLevel)
        }

        // indexOfLevel gives -1 for a level that is not in the list, so the list scrolls only when
        // the default is present; for example, a default at index 4 scrolls smoothly to 4.
        val position = adapter.indexOfLevel(defaultLevel)
        if (position > -1) recyclerView?.smoothScrollToPosition(position)
    }

    fun inflateView(
        activity: Activity,
        parentView: ViewGroup,
        callback: OnLevelSelectedListener
    ) {
        this.activity = activity
        this.callback = callback
        // Inflated with attachToRoot false and added explicitly below, after the root layout is
        // hidden, so the selector stays invisible until showFloorLevels.
        rootView =
            LayoutInflater.from(activity).inflate(LayoutIds.floor_level_selector, parentView, false)
        rootLayout = rootView.findViewById(IdIds.root_layout)
        recyclerView = rootView.findViewById(IdIds.floor_levels_recycler_view)
        arrowUpImageView = rootView.findViewById(IdIds.arrow_up_image_view)
        arrowDownImageView = rootView.findViewById(IdIds.arrow_down_image_view)

        rootLayout.visibility = View.GONE
        parentView.addView(rootView)

    }

    /**
     * Returns false only when no FloorLevelAdapter is installed and true otherwise, even if the
     * level is not in the list; a level that is found is jumped to without animation.
     */
    fun selectFloorLevel(floorLevel: MapLayer): Boolean {
        (recyclerView?.adapter as? FloorLevelAdapter)?.also { adapter ->
            adapter.selectLevel(floorLevel)
            val position = adapter.indexOfLevel(floorLevel)
            if (position > -1) recyclerView?.scrollToPosition(position)
        } ?: return false
        return true
    }

}
