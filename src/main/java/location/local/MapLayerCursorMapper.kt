/*
 * Rebuilds a map layer from the current row of a map-layer cursor, and returns null when the
 * stored type text is not a known layer type. Each query method of MapLayerLocalDataSource calls
 * it once per row and then drops the nulls with filterNotNull. So such rows are left out of the
 * results instead of failing the query. Columns are read through the same table manager that
 * MapLayerContentConverter writes with.
 */
package location.local

import android.database.Cursor
import app.factory2.SQLiteTableManager
import app.indoor.LayerType
import app.indoor.MapLayer
import tables.MapLayerColumn

class MapLayerCursorMapper(private val dataSource: MapLayerLocalDataSource): SQLiteTableManager.ObjectParsable<MapLayer> {
    override fun parseCursor(cursor: Cursor): MapLayer? {
        val c = dataSource.dao
        val id = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_ID)
        val backend = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_BACKEND)
        val endpoint = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_ENDPOINT)
        val name = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_NAME)
        val internalName = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_INTERNAL_NAME)
        val elementId = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_ELEMENT_ID)
        // These flags come back from the columns written with putBoolean. The data source filters
        // the same columns against the text values 1 and 0.
        val isDefault = c.getBoolean(cursor, MapLayerColumn.COLUMN_IS_DEFAULT)
        val isInternallyVisible = c.getBoolean(cursor, MapLayerColumn.COLUMN_INTERNALLY_VISIBLE)
        val isPreset = c.getBoolean(cursor, MapLayerColumn.COLUMN_PRESET)
        val isPublic = c.getBoolean(cursor, MapLayerColumn.COLUMN_PUBLIC)
        val isSearchLayer = c.getBoolean(cursor, MapLayerColumn.COLUMN_SEARCH_LAYER)
        // Level is read as nullable, so layers without a level survive. findBySearchLayer selects
        // such rows when it is given no level.
        val level = c.getNullableInt(cursor, MapLayerColumn.COLUMN_LEVEL)
        val icon = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_ICON)
        val color = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_COLOR)
        val token = c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_TOKEN)
        // Rows with an unknown layer type are skipped
        val type: LayerType = LayerType.fromValue(c.getStringOrEmpty(cursor, MapLayerColumn.COLUMN_TYPE)) ?: return null
        // Priority is read as a plain int, unlike level, and is the column the data source sorts
        // by.
        val priority = c.getInt(cursor, MapLayerColumn.COLUMN_PRIORITY)

        // The element id here is the one stored in the row, which replaceMapLayers set from its
        // own argument.
        return MapLayer(
            id = id,
            backend = backend,
            endpoint = endpoint,
            name = name,
            type = type,
            isDefault = isDefault,
            isPreset = isPreset,
            isPublic = isPublic,
            isInternallyVisible = isInternallyVisible,
            isSearchLayer = isSearchLayer,
            internalName = internalName,
            level = level,
            icon = icon,
            color = color,
            token = token,
            priority = priority,
            jurisdictionElementId = elementId
        )
    }
}
