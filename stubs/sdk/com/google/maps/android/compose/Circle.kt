// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Circle as MapsCircle

internal class CircleNode(val circle: MapsCircle) : MapNode {
    override fun onRemoved() = circle.remove()
}

/**
 * A circle of [radius] metres around [center] on the map whose content this is called in; it
 * follows every change of its arguments and is removed when it leaves the composition.
 */
@Composable
@GoogleMapComposable
fun Circle(
    center: LatLng,
    fillColor: Color = Color.Transparent,
    radius: Double = 0.0,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
    zIndex: Float = 0f,
) {
    val mapApplier = currentComposer.applier as? MapApplier
    ComposeNode<CircleNode, MapApplier>(
        factory = {
            val map = mapApplier?.map ?: error("Circle must be drawn inside a Google map")
            CircleNode(
                map.addCircle(
                    CircleOptions()
                        .center(center)
                        .fillColor(fillColor.toArgb())
                        .radius(radius)
                        .strokeColor(strokeColor.toArgb())
                        .strokeWidth(strokeWidth)
                        .zIndex(zIndex)
                )
            )
        },
        update = {
            update(center) { circle.center = it }
            update(fillColor) { circle.fillColor = it.toArgb() }
            update(radius) { circle.radius = it }
            update(strokeColor) { circle.strokeColor = it.toArgb() }
            update(strokeWidth) { circle.strokeWidth = it }
            update(zIndex) { circle.zIndex = it }
        },
    )
}
