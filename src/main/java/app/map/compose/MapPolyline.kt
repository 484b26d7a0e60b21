package app.map.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.Polyline

/**
 * The app's line on a map: [points] joined in order, in [color] and [width], drawn with [pattern]
 * (solid when null) above the overlays of a lower [zIndex].
 */
@Composable
@GoogleMapComposable
fun MapPolyline(
    points: List<LatLng>,
    color: Color,
    zIndex: Float = 0f,
    pattern: List<PatternItem>? = null,
    width: Float = 10f,
) {
    Polyline(
        points = points,
        color = color,
        pattern = pattern,
        width = width,
        zIndex = zIndex,
    )
}
