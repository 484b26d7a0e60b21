@file:JvmName("ColorExtensionsKt")

package ui.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.dashboard.Part
import app.theme.ThemeColors
import app.di.services.ColorUtils

@Composable
fun Part.resolveColor(): Color = when (this) {
    is Part.LongPart -> Color(value)
    is Part.CodePart -> colorResource(value)
}

/**
 * Darkens the color channels by [amount], keeping the alpha.
 */
fun Color.withAlpha(amount: Float): Color {
    // A value of 0 keeps the color and 1 gives black. For example, red 0.8 with amount 0.25
    // becomes 0.6. Results outside 0..1 are clamped.
    return Color((red * (1f - amount)).coerceIn(0f, 1f), (green * (1f - amount)).coerceIn(0f, 1f), (blue * (1f - amount)).coerceIn(0f, 1f), alpha)
}

/**
 * @return [value] as a color or [ThemeColors.primary] if not defined.
 */
@Composable
fun colorOrDefault(value: String?): Color = if (!value.isNullOrEmpty()) Color(ColorUtils.parseColor(value)) else ThemeColors.primary

/**
 * parses [this] as a Color or returns [Color.Black] if it fails.
 */
fun String.parseColorOrDefault(): Color {
    // Any exception thrown while parsing yields black instead of propagating to the caller.
    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (e: Exception) {
        Color.Black
    }
}
