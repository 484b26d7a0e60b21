// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Polyline as MapsPolyline

internal class PolylineNode(val polyline: MapsPolyline) : MapNode {
    override fun onRemoved() = polyline.remove()
}

/**
 * A line through [points] on the map whose content this is called in; a null [pattern] draws it
 * solid. It follows every change of its arguments and is removed when it leaves the composition.
 */
@Composable
@GoogleMapComposable
fun Polyline(
    points: List<LatLng>,
    color: Color = Color.Black,
    pattern: List<PatternItem>? = null,
    width: Float = 10f,
    zIndex: Float = 0f,
) {
    val mapApplier = currentComposer.applier as? MapApplier
    ComposeNode<PolylineNode, MapApplier>(
        factory = {
            val map = mapApplier?.map ?: error("Polyline must be drawn inside a Google map")
            PolylineNode(
                map.addPolyline(
                    PolylineOptions()
                        .addAll(points)
                        .color(color.toArgb())
                        .pattern(pattern)
                        .width(width)
                        .zIndex(zIndex)
                )
            )
        },
        update = {
            update(points) { polyline.points = it }
            update(color) { polyline.color = it.toArgb() }
            update(pattern) { polyline.pattern = it }
            update(width) { polyline.width = it }
            update(zIndex) { polyline.zIndex = it }
        },
    )
}
