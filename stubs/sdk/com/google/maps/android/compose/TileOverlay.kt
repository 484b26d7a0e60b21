// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.TileOverlay as MapsTileOverlay

internal class TileOverlayNode(var overlay: MapsTileOverlay) : MapNode {
    override fun onRemoved() = overlay.remove()
}

/** Tiles of [tileProvider] laid over the map whose content this is called in. */
@Composable
@GoogleMapComposable
fun TileOverlay(
    tileProvider: TileProvider,
    zIndex: Float = 0f,
    visible: Boolean = true,
) {
    val mapApplier = currentComposer.applier as? MapApplier
    ComposeNode<TileOverlayNode, MapApplier>(
        factory = {
            val map = mapApplier?.map ?: error("TileOverlay must be drawn inside a Google map")
            TileOverlayNode(
                map.addTileOverlay(TileOverlayOptions().tileProvider(tileProvider).zIndex(zIndex).visible(visible))
                    ?: error("The map refused the tile overlay")
            )
        },
        update = {
            // A new provider needs a new overlay.
            update(tileProvider) {
                overlay.remove()
                overlay = mapApplier!!.map.addTileOverlay(
                    TileOverlayOptions().tileProvider(it).zIndex(zIndex).visible(visible)
                ) ?: error("The map refused the tile overlay")
            }
            update(zIndex) { overlay.zIndex = it }
            update(visible) { overlay.isVisible = it }
        },
    )
}
