/*
 * Draws one dotted polyline per route, and every line shares the same color, width, stacking order
 * and dot pattern.
 */
@file:JvmName("PolyLinesKt")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.Coordinate
import app.map.compose.MapPolyline
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import app.theme.ThemeColors
import com.google.maps.android.compose.GoogleMapComposable
import ui.extensions.toLatLng

/**
 * The default zIndex of 50 draws these lines above map items with lower z values; an empty routes
 * list draws nothing.
 */
@Composable
@GoogleMapComposable
internal fun polyLines(
    routes: List<List<Coordinate>>,
    color: Color = ThemeColors.primary,
    width: Float = 35f,
    zIndex: Float = 50f,
    gapLength: Float = 5f,
) = routes.forEach { route ->
    MapPolyline(
        points = route.map { it.toLatLng() },
        color = color,
        zIndex = zIndex,
        // longer gap length - less dots
        pattern = listOf(Dot(), Gap(gapLength)),
        width = width,
    )
}
