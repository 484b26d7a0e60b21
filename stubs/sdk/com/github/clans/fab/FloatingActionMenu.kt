// Stand-in for Clans FloatingActionMenu (com.github.clans.fab, not served by any registry here): only the members
// this app calls, on plain Android Views. A vertical column: the menu's buttons (each with its label on the left) above
// the menu button, shown when the menu opens and hidden when it closes.
package com.github.clans.fab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

open class FloatingActionMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /** Told each time the menu opens or closes. */
    fun interface OnMenuToggleListener {
        fun onMenuToggle(opened: Boolean)
    }

    private val menuButton = FloatingActionButton(context)
    private val rows = mutableListOf<LinearLayout>()
    private var opened = false
    private var iconAnimated = true
    private var toggleListener: OnMenuToggleListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.END or Gravity.BOTTOM
        menuButton.setImageResource(android.R.drawable.ic_input_add)
        menuButton.setOnClickListener { toggle(true) }
        addView(menuButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Adds a button above the earlier ones, with its label beside it; hidden while the menu is closed. */
    fun addMenuButton(button: FloatingActionButton) {
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            visibility = if (opened) VISIBLE else GONE
        }
        val label = TextView(context).apply {
            val pad = (8 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        button.labelView = label
        row.addView(label)
        row.addView(button)
        rows.add(row)
        addView(row, childCount - 1)
    }

    fun setOnMenuToggleListener(listener: OnMenuToggleListener?) {
        toggleListener = listener
    }

    /** Whether the menu icon turns when the menu opens and closes. */
    fun setIconAnimated(animated: Boolean) {
        iconAnimated = animated
    }

    /** The image view of the menu button's icon. */
    fun getMenuIconView(): ImageView = menuButton

    fun isOpened(): Boolean = opened

    fun open(animate: Boolean) = setOpened(true, animate)

    fun close(animate: Boolean) = setOpened(false, animate)

    fun toggle(animate: Boolean) = setOpened(!opened, animate)

    fun setMenuButtonColorNormal(color: Int) = menuButton.setColorNormal(color)

    fun setMenuButtonColorPressed(color: Int) = menuButton.setColorPressed(color)

    private fun setOpened(open: Boolean, animate: Boolean) {
        if (open == opened) return
        opened = open
        rows.forEach { it.visibility = if (open) VISIBLE else GONE }
        if (iconAnimated) {
            val angle = if (open) 135f else 0f
            if (animate) menuButton.animate().rotation(angle).setDuration(200).start() else menuButton.rotation = angle
        }
        toggleListener?.onMenuToggle(open)
    }
}
