package display

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Reads display resources (colours, drawables) for views that hold only a Context.
 */
object DisplayUtils {

    /** The colour of resource [colorRes] in [context]'s theme. */
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /** The drawable of resource [drawableRes] in [context]'s theme, or null when it cannot be loaded. */
    @JvmStatic
    fun getDrawable(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

    /** The colour of resource [colorRes] in [context]'s theme, as the filter cards tint their switches. */
    @JvmStatic
    fun getThemeColor(context: Context, colorRes: Int): Int = getColor(context, colorRes)

    /** The colour of resource [colorRes] in [context]'s theme. */
    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = getColor(context, colorRes)
}
