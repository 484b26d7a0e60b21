/*
 * Drives an activity's toolbar: setup installs it as the support action bar and moves the title
 * into a custom TextView, and the other methods recolor the toolbar or change its text.
 */
package app.ui2

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.config.ResourceIds
import app.di.services.ColorUtils
import app.toolbar.ToolbarUtils
import app.utils.ResourceManager
import app.views.R
import androidx.appcompat.app.AppCompatActivity

class ToolbarTitleController(
    private val activity: AppCompatActivity,
    private val toolbar: Toolbar,
    private val resourceManager: ResourceManager
) {
    private lateinit var titleTextView: TextView

    /**
     * Must run before applyTheme, setTitle or getTitle, which use the lateinit titleTextView and
     * throw until it is set.
     */
    fun setup() {
        activity.setSupportActionBar(toolbar)
        // The selected state lets the view scroll its text when its layout uses marquee
        // ellipsizing.
        titleTextView = toolbar.findViewById<TextView>(R.id.toolbar_title).apply { isSelected = true }
        // Blanks the action bar's own title so that only the custom TextView shows one.
        activity.supportActionBar?.title = ""
    }

    fun applyTheme(barColor: Int, titleColor: Int) {
        titleTextView.setTextColor(titleColor)
        val icon = ColorUtils.getTintedDrawable(resourceManager, ResourceIds.DrawableIds.ic_toolbar_navigation, titleColor)
        ToolbarUtils.setNavigationIcon(activity, icon)
        ColorUtils.setActionBarColor(activity, barColor)
        ColorUtils.setStatusAndNavigationBarColor(activity, barColor)
    }

    fun setTitle(title: String?) {
        titleTextView.text = title
    }

    fun getTitle(): String? {
        return titleTextView.text.toString()
    }

    /** [applyTheme] under the name the processing screen (ProcessRequestActivity) calls. */
    fun setColors(barColor: Int, titleColor: Int) = applyTheme(barColor, titleColor)

    /**
     * Unlike the title, the subtitle is set on the action bar, not on the custom view.
     */
    fun setSubtitle(subtitle: String?) {
        activity.supportActionBar?.subtitle = subtitle
    }
}
