package display

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Reads display resources (colours) for views that hold only a Context.
 */
object DisplayUtils {

    /** The colour of resource [colorRes] in [context]'s theme. */
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
