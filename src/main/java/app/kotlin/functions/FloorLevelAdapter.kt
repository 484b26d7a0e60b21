/*
 * Lists floor layers in a RecyclerView and keeps one selected layer, whose row gets a light gray
 * background. A tap on a row, or a call to selectLevel, moves the selection, redraws only the old
 * and new rows, and then reports the layer through LevelSelectionListener. While locked is true,
 * taps change nothing, but selectLevel still works. setLevels replaces the list and the selection
 * together and redraws every row.
 */
package app.kotlin.functions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ResourceIds as R
import app.indoor.MapLayer

class FloorLevelAdapter(
    private val activity: Activity,
    private var levels: List<MapLayer>,
    private var selectedLevel: MapLayer,
    private var selectedIndex: Int,
    private val locked: Boolean,
    private val callback: LevelSelectionListener
) : RecyclerView.Adapter<FloorLevelAdapter.LevelViewHolder>() {

    interface LevelSelectionListener {
        fun onLevelSelected(level: MapLayer)
    }

    class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: RelativeLayout = itemView.findViewById(R.IdIds.item_container)
        val label: TextView = itemView.findViewById(R.IdIds.level_label)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        val view = activity.layoutInflater.inflate(R.LayoutIds.item_floor_level, parent, false)
        return LevelViewHolder(view)
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        val level = levels[position]

        holder.label.text = level.name

        if (level == selectedLevel) {
            // The selected row takes its text color from selectedIndex, which is why
            // setSelectedIndex redraws every row when the value changes.
            holder.label.setTextColor(selectedIndex)
            holder.container.setBackgroundColor(Color.LTGRAY)
        } else {
            holder.label.setTextColor(Color.DKGRAY)
            holder.container.setBackgroundColor(Color.WHITE)
        }

        // The listener captures this row's level and position at bind time. A tap does nothing
        // while locked, or when the row's level is already selected.
        holder.label.setOnClickListener {
            if (!locked && level != selectedLevel) {
                val previousLevel = selectedLevel
                selectedLevel = level

                notifyItemChanged(levels.indexOf(previousLevel))
                notifyItemChanged(position)

                callback.onLevelSelected(level)
            }
        }
    }

    override fun getItemCount() = levels.size

    fun selectLevel(level: MapLayer) {
        val index = levels.indexOf(level)
        // Returns early when the level is already selected or is not in levels (indexOf gives -1),
        // so the callback fires only on a real change.
        if (selectedLevel == level || index == -1) return

        val previousLevel = selectedLevel
        selectedLevel = level

        notifyItemChanged(levels.indexOf(previousLevel))
        notifyItemChanged(index)
        callback.onLevelSelected(level)
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        notifyDataSetChanged()
    }

    fun indexOfLevel(level: MapLayer): Int {
        return levels.indexOf(level)
    }

    /**
     * Unlike selectLevel, this does not notify the listener of the new selection.
     */
    fun setLevels(newLevels: List<MapLayer>, selected: MapLayer) {
        levels = newLevels
        selectedLevel = selected
        notifyDataSetChanged()
    }
}
