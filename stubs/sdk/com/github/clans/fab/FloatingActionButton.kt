// Stand-in for Clans FloatingActionButton (com.github.clans.fab, not served by any registry here): only the members
// this app calls, on plain Android Views. A round ImageButton whose background takes the normal/pressed colours; its
// label is a TextView that FloatingActionMenu puts beside it.
package com.github.clans.fab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView

open class FloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ImageButton(context, attrs, defStyle) {

    private var colorNormal = 0xFFDA4336.toInt()
    private var colorPressed = 0xFFE75043.toInt()
    private var colorRipple: Int? = null
    private var labelText: String? = null

    /** The label view of this button, made by the menu that holds it. */
    internal var labelView: TextView? = null
        set(value) {
            field = value
            value?.text = labelText
        }

    init {
        scaleType = ScaleType.CENTER
        val size = (56 * resources.displayMetrics.density).toInt()
        minimumWidth = size
        minimumHeight = size
        updateBackground()
    }

    fun setColorNormal(color: Int) {
        colorNormal = color
        updateBackground()
    }

    fun setColorPressed(color: Int) {
        colorPressed = color
        updateBackground()
    }

    /** The colour of the touch ripple drawn over the button's background. */
    fun setColorRipple(color: Int) {
        colorRipple = color
        updateBackground()
    }

    fun setLabelText(text: String?) {
        labelText = text
        labelView?.text = text
    }

    fun getLabelText(): String? = labelText

    fun setLabelVisibility(visibility: Int) {
        labelView?.visibility = if (labelText.isNullOrEmpty()) GONE else visibility
    }

    private fun updateBackground() {
        val states = StateListDrawable()
        states.addState(intArrayOf(android.R.attr.state_pressed), oval(colorPressed))
        states.addState(intArrayOf(), oval(colorNormal))
        val ripple = colorRipple
        background = if (ripple == null) states else RippleDrawable(ColorStateList.valueOf(ripple), states, null)
    }

    private fun oval(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }
}
