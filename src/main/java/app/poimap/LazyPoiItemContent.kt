/*
 * Draws one row of a lazy POI list. renderItem takes the POI and its distance at index i and marks
 * the row selected when the POI equals selected. It also wires the three click callbacks to that
 * POI.
 */
package app.poimap

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.indoor.IndoorPoi
import poi.ui.components.PoiMapDetail
import ui.extensions.colorOrDefault

private class LazyPoiItemContent(
    private val items: List<Pair<IndoorPoi, Float>>,
    private val selected: IndoorPoi,
    private val onPrimary: (IndoorPoi) -> Unit,
    private val onSecondary: (IndoorPoi) -> Unit,
    private val onTertiary: (IndoorPoi) -> Unit,
) {
    @Composable
    fun renderItem(scope: LazyItemScope, i: Int) {
        val (poi, dist) = items[i]
        // Each click lambda is remembered with its callback and POI as keys, so the same lambda
        // instance is reused across recompositions until either key changes.
        PoiMapDetail(
            name = poi.name,
            iconUrl = poi.iconUrl,
            color = colorOrDefault(poi.color),
            selected = poi == selected,
            situation = poi.situation,
            level = poi.floorLevel,
            distance = dist,
            hasProperties = poi.properties.isNotEmpty(),
            onItemClick = remember(onPrimary, poi) { { onPrimary(poi) } },
            onActionClick = remember(onSecondary, poi) { { onSecondary(poi) } },
            onDedicatedActionClick = remember(onTertiary, poi) { { onTertiary(poi) } },
        )
    }
}
