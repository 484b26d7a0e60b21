package app.provider3

import app.indoor.LayerType
import app.indoor.MapLayer

/**
 * Utility class for managing map layers, providing filtering and sorting functionality.
 */
@javax.inject.Singleton
class MapLayerUtils
@javax.inject.Inject constructor() {

    /**
     * Filters map layers to only include those for a specific floor level.
     *
     * @param mapLayers List of map layers to filter
     * @param floor Floor level to filter by
     * @return List of map layers filtered by the specified floor
     */
    fun filterLayersByFloor(mapLayers: List<MapLayer>, floor: Int?): List<MapLayer> {
        return mapLayers.filter {
            // Layers without a level appear on every floor. When floor is null, only those
            // level-less layers match.
            it.level == null || it.level == floor
        }
    }

    /**
     * Sorts map layers by their level in descending order.
     * Excludes layers without a defined level.
     *
     * @param baseMapLayerList List of base map layers to sort
     * @return List of sorted map layers
     */
    fun sortLayersByLevel(baseMapLayerList: List<MapLayer>): List<MapLayer> {
        // Layers without a level are dropped before sorting, so the comparator never sees null.
        // Reversing the ascending sort also reverses the order of layers that share a level.
        return baseMapLayerList
            .filterNot { it.level == null }
            .sortedWith(LayerLevelComparator())
            .reversed()
    }

    /**
     * Filters map layers by their type.
     *
     * @param mapLayers List of map layers to filter
     * @param type Layer type to filter by
     * @return List of map layers filtered by the specified type
     */
    fun filterLayersByType(mapLayers: List<MapLayer>, type: LayerType): List<MapLayer> {
        return mapLayers.filter { it.type == type }
    }

    /**
     * Comparator for sorting map layers by their level values.
     * Used internally for ordering map layers.
     */
    class LayerLevelComparator : Comparator<MapLayer> {
        override fun compare(o1: MapLayer, o2: MapLayer): Int {
            // compareValues ranks null below any level.
            return compareValues(o1.level, o2.level)
        }
    }
}
