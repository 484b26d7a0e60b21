/*
 * Styles an AppCompat activity's action bar as a back-navigable toolbar. It sets a custom TextView
 * title in the given text color, applies the background color to the action bar and system bars
 * through ColorUtils, and adds a back arrow tinted to match the text. setupToolbar resolves a
 * string resource and delegates to setupToolbarWithTitle, which finishes by calling
 * setNavigationIcon. Steps on the action bar are skipped when the activity has no support action
 * bar.
 */
package app.toolbar

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.config.ResourceIds
import app.di.services.ColorUtils
import app.utils.ResourceManager

object ToolbarUtils {

    @JvmStatic
    fun setupToolbar(
        activity: AppCompatActivity,
        resourceManager: ResourceManager,
        @StringRes titleRes: Int,
        backgroundColor: Int,
        textColor: Int
    ) {
        // The title string is resolved once here, so callers that already hold a plain string can
        // call setupToolbarWithTitle directly.
        setupToolbarWithTitle(
            activity = activity,
            resourceManager = resourceManager,
            title = resourceManager.getString(titleRes),
            backgroundColor = backgroundColor,
            textColor = textColor
        )
    }

    @JvmStatic
    fun setupToolbarWithTitle(
        activity: AppCompatActivity,
        resourceManager: ResourceManager,
        title: String?,
        backgroundColor: Int,
        textColor: Int
    ) {
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ColorUtils.setActionBarColor(activity, backgroundColor)
        ColorUtils.setStatusAndNavigationBarColor(activity, backgroundColor)

        // The built-in title is blanked and replaced by a custom view, so the shown text uses
        // textColor at size 18; a null title gives an empty view.
        activity.supportActionBar?.let { actionBar ->
            val titleView = TextView(activity).apply {
                text = title
                textSize = 18f
                setTextColor(textColor)
            }
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.title = ""
            actionBar.customView = titleView
        }

        // A null drawable skips tinting but is still passed on to setHomeAsUpIndicator.
        val drawable = resourceManager.getDrawable(ResourceIds.DrawableIds.toolbarBack)
        if (drawable != null) {
            DrawableCompat.setTint(drawable, textColor)
        }
        setNavigationIcon(activity, drawable)
    }

    fun setNavigationIcon(
        activity: AppCompatActivity,
        drawable: Drawable?
    ) {
        activity.supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(drawable)
        }
    }
}
