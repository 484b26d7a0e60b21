/*
 * A compound view, inflated from view_priority, that shows a priority's icon, name and coloured
 * badge. bind hides the whole view for a null priority. Otherwise it shows or hides the icon
 * depending on whether an icon URL is present, shows or hides the name, sets the click handler on
 * the inner layout, and then applies colours. When the priority has a colour string, that colour
 * drives the text and the badge drawable, and the surrounding container is tinted white. Without
 * one, the badge uses the caller's defaultColor with Color.GRAY.
 */
package com.zenvemex.create_request.presentation.my_work.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.di.services.ColorUtils
import app.di.services.ImageLoaderHelper
import app.model2.JurisdictionItem
import app.utils.AppTextUtils
import kotlin.jvm.JvmOverloads
import resources.R

class PriorityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    val layout: LinearLayout
    val name: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_priority, this)

        // The casts throw if view_priority lacks these ids or uses other view types.
        layout = findViewById(R.id.priority_layout) as LinearLayout
        name = findViewById(R.id.priority_name) as TextView
    }

    fun bind(
        priority: JurisdictionItem?,
        defaultColor: Int,
        withoutName: Boolean = false, onCLickIcon: () -> Unit = { }
    ) {
        if (priority != null) {
            visibility = View.VISIBLE
            bindIcon(priority)

            if (withoutName) {
                name.visibility = View.GONE
            } else {
                name.visibility = View.VISIBLE
                name.text = priority.name
            }

            // The click handler goes on the inner layout, not on PriorityView itself, so taps
            // elsewhere in the view do nothing.
            layout.setOnClickListener { onCLickIcon() }

            applyPriorityColors(priority, defaultColor)
        } else {
            visibility = View.GONE
        }
    }

    private fun applyPriorityColors(priority: JurisdictionItem, defaultColor: Int) {
        // Example: with color null, updateDrawableColor receives defaultColor and Color.GRAY. With
        // a colour string, it receives that colour after ColorUtils applies alpha value 70, plus
        // the parsed colour itself.
        var currentDefaultColor = defaultColor
        var color = Color.GRAY

        priority.color?.let {
            // The container is tinted white only when a colour is present. Nothing resets it when
            // a later bind has no colour.
            findViewById<RelativeLayout>(R.id.priority_container)?.let {
                val background = it.background
                ColorUtils.tintDrawable(background, Color.WHITE)
                it.background = background
            }

            color = ColorUtils.parseColorOrDefault(it)
            name.setTextColor(color)
            currentDefaultColor = ColorUtils.withAlphaValue(color, 70)
        }

        // This cast requires the layout's background to be a GradientDrawable; anything else
        // throws ClassCastException.
        val background = layout.background as GradientDrawable
        ColorUtils.updateDrawableColor(
            background,
            currentDefaultColor,
            color,
            4
        )

        layout.background = background
    }

    private fun bindIcon(priority: JurisdictionItem) {
        val imageView = findViewById<ImageView>(R.id.priority_icon)
        if (imageView != null) {
            // A null or empty icon hides the image view. Otherwise the image loader loads the URL
            // into it.
            if (!AppTextUtils.isEmptyText(priority.icon)) {
                val iconUrl = priority.icon

                imageView.visibility = View.VISIBLE
                ImageLoaderHelper.displayImageWithListeners(
                    iconUrl, imageView
                )
            } else {
                imageView.visibility = View.GONE
            }
        }
    }

    /**
     * Only the inner layout's enabled state changes. super is not called, so PriorityView's own
     * isEnabled keeps its old value.
     */
    override fun setEnabled(enabled: Boolean) {
        layout.isEnabled = enabled
    }
}
