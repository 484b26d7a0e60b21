package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.indoor.UserLocation
import app.theme.ThemeColors
import com.google.android.gms.maps.model.CircleOptions
import com.google.maps.android.compose.Circle
import ui.extensions.toLatLng

/**
 * Renders the user's location as a circle overlay on the Google Map
 * while the location is on the level [levelNumber].
 */
@Composable
fun drawMapCircle
    (userLocation: UserLocation?, levelNumber: Int?,
     strokeColor: Color = Color.Transparent,
     fillColor: Color = ThemeColors.primary.copy(alpha = 0.5f),)
{
    // A null userLocation yields no options, so nothing is drawn.
    val options = userLocation?.let {

        // Levels are compared with ==, so a null level matches a null levelNumber.
        if (it.floorLevel == levelNumber)
            CircleOptions().center(it.coordinate.toLatLng()).apply {
                strokeWidth(0f)
                // A zIndex of 3 keeps the circle above overlays with a lower zIndex.
                zIndex(3f)
                // The radius is truncated to a whole number and kept at 3 or more
                radius(maxOf(3, it.accuracy.toInt()).toDouble())
            }
        else null
    }

    // The Circle reads its values back from the options built above. It is drawn only when options
    // exist.
    options?.center?.let { center ->
        Circle(
            center = center, zIndex = options.zIndex,
            strokeWidth = options.strokeWidth,
            radius = options.radius, fillColor = fillColor,
            strokeColor = strokeColor)
    }
}
