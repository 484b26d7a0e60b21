// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polygon as MapsPolygon

internal class PolygonNode(val polygon: MapsPolygon) : MapNode {
    override fun onRemoved() = polygon.remove()
}

/** An area bounded by [points] on the map whose content this is called in. */
@Composable
@GoogleMapComposable
fun Polygon(
    points: List<LatLng>,
    fillColor: Color = Color.Black,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
) {
    val mapApplier = currentComposer.applier as? MapApplier
    ComposeNode<PolygonNode, MapApplier>(
        factory = {
            val map = mapApplier?.map ?: error("Polygon must be drawn inside a Google map")
            PolygonNode(
                map.addPolygon(
                    PolygonOptions().addAll(points).fillColor(fillColor.toArgb())
                        .strokeColor(strokeColor.toArgb()).strokeWidth(strokeWidth).zIndex(zIndex)
                )
            )
        },
        update = {
            update(points) { polygon.points = it }
            update(fillColor) { polygon.fillColor = it.toArgb() }
            update(strokeColor) { polygon.strokeColor = it.toArgb() }
            update(strokeWidth) { polygon.strokeWidth = it }
            update(zIndex) { polygon.zIndex = it }
        },
    )
}
