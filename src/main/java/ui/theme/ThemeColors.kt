@file:JvmName("ThemeColors")

package ui.theme

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * The colour that [context]'s theme gives attribute [attr]: a colour resource it points at, or the
 * colour value itself. Transparent when the theme does not define the attribute.
 */
fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return Color.TRANSPARENT
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}
