// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls. Markers whose icon is drawn by composable content.
package com.google.maps.android.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/** The position of one marker, as Compose state. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

internal class MarkerNode(val marker: Marker, var onClick: (Marker) -> Boolean) : MapNode {
    override fun onRemoved() = marker.remove()
}

/**
 * A marker at [state]'s position whose icon is [content] drawn once to a bitmap; the icon is drawn
 * again only when one of [keys] changes. [onClick] returns true when it consumed the click.
 */
@Composable
@GoogleMapComposable
fun MarkerComposable(
    vararg keys: Any?,
    state: MarkerState,
    anchor: Offset = Offset(0.5f, 1f),
    rotation: Float = 0f,
    zIndex: Float = 0f,
    onClick: (Marker) -> Boolean = { false },
    content: @Composable () -> Unit,
) {
    val parent = LocalView.current as ViewGroup
    val compositionContext = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val icon = remember(parent, *keys) { renderToBitmap(parent, compositionContext) { currentContent() } }
    val mapApplier = currentComposer.applier as? MapApplier
    val position = state.position
    ComposeNode<MarkerNode, MapApplier>(
        factory = {
            val map = mapApplier?.map ?: error("Marker must be drawn inside a Google map")
            val marker = map.addMarker(
                MarkerOptions().position(position).icon(icon).anchor(anchor.x, anchor.y)
                    .rotation(rotation).zIndex(zIndex)
            ) ?: error("The map refused the marker")
            MarkerNode(marker, onClick)
        },
        update = {
            update(onClick) { this.onClick = it }
            update(position) { marker.position = it }
            update(icon) { marker.setIcon(it) }
            update(anchor) { marker.setAnchor(it.x, it.y) }
            update(rotation) { marker.rotation = it }
            update(zIndex) { marker.zIndex = it }
        },
    )
}

/** Composes [content] in a view added for a moment to [parent], and draws it to a bitmap. */
private fun renderToBitmap(
    parent: ViewGroup,
    compositionContext: CompositionContext,
    content: @Composable () -> Unit,
): BitmapDescriptor {
    val view = ComposeView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setParentCompositionContext(compositionContext)
        setContent(content)
    }
    parent.addView(view)
    try {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        // An empty content still gets a 1x1 transparent icon, as a marker needs one.
        val width = view.measuredWidth.coerceAtLeast(1)
        val height = view.measuredHeight.coerceAtLeast(1)
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    } finally {
        parent.removeView(view)
        view.disposeComposition()
    }
}
