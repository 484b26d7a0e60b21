// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): the applier that map content (circles, polylines) is composed into. Each node wraps one
// object drawn on the GoogleMap of play-services-maps and removes it when it leaves composition.
package com.google.maps.android.compose

import androidx.compose.runtime.AbstractApplier
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/** One object drawn on the map. */
internal interface MapNode {
    fun onAttached() {}
    fun onRemoved() {}
    fun onCleared() {}
}

private object MapNodeRoot : MapNode

/** Applies the map content of a composition to [map]; the nodes form a flat list. */
internal class MapApplier(val map: GoogleMap) : AbstractApplier<MapNode>(MapNodeRoot) {
    private val decorations = mutableListOf<MapNode>()

    /** Listeners told when the camera comes to rest (clustering re-clusters then). */
    val cameraIdleListeners = mutableListOf<() -> Unit>()

    /** Handlers asked, in order, about clicks on markers that no marker node of this map owns. */
    val markerClickFallbacks = mutableListOf<(Marker) -> Boolean>()

    /** Routes a marker click to the node drawing [marker], else to the fallbacks. */
    fun onMarkerClick(marker: Marker): Boolean {
        val node = decorations.firstOrNull { it is MarkerNode && it.marker == marker } as MarkerNode?
        return node?.onClick?.invoke(marker) ?: markerClickFallbacks.any { it(marker) }
    }

    override fun onClear() {
        map.clear()
        decorations.forEach { it.onCleared() }
        decorations.clear()
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        decorations.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: MapNode) {
        // Nodes are inserted bottom-up.
    }

    override fun move(from: Int, to: Int, count: Int) {
        decorations.move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { decorations[index + it].onRemoved() }
        decorations.remove(index, count)
    }
}
