/*
 * Turns a map layer into column values for an upsert into the map-layer table, and builds the
 * query that finds its stored row by layer id. The jurisdiction element id comes from the
 * constructor and not from the layer. So every row that one converter writes is tied to the
 * element that replaceMapLayers is replacing.
 */
package location.local

import android.content.ContentValues
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.indoor.MapLayer
import tables.MapLayerColumn

class MapLayerContentConverter(
    private val dataSource: MapLayerLocalDataSource,
    private val jurisdictionElementId: String
): SQLiteTableManager.ObjectConvertible<MapLayer> {
    override fun toContentValues(mapLayer: MapLayer): ContentValues {
        val c = dataSource.dao
        val values = ContentValues().apply {
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_BACKEND, mapLayer.backend)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_ENDPOINT, mapLayer.endpoint)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_ID, mapLayer.id)
            c.putBoolean(this, MapLayerColumn.COLUMN_IS_DEFAULT, mapLayer.isDefault)
            c.putInteger(this, MapLayerColumn.COLUMN_LEVEL, mapLayer.level)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_NAME, mapLayer.name)
            c.putBoolean(this, MapLayerColumn.COLUMN_PRESET, mapLayer.isPreset)
            c.putBoolean(this, MapLayerColumn.COLUMN_PUBLIC, mapLayer.isPublic)
            // The type is stored by its enum name. MapLayerCursorMapper reads it back through
            // LayerType.fromValue and skips any row whose stored text that function does not
            // recognise.
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_TYPE, mapLayer.type.name)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_ICON, mapLayer.icon)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_COLOR, mapLayer.color)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_TOKEN, mapLayer.token)
            c.putBoolean(this, MapLayerColumn.COLUMN_INTERNALLY_VISIBLE, mapLayer.isInternallyVisible)
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_INTERNAL_NAME, mapLayer.internalName)

            c.putInteger(this, MapLayerColumn.COLUMN_PRIORITY, mapLayer.priority)
            // The constructor's element id is written here. mapLayer.jurisdictionElementId is
            // never read.
            c.putStringIfNotEmpty(this, MapLayerColumn.COLUMN_ELEMENT_ID, jurisdictionElementId)
            c.putBoolean(this, MapLayerColumn.COLUMN_SEARCH_LAYER, mapLayer.isSearchLayer)
        }
        return values
    }

    /**
     * The match query tests only the id column. A stored row with the same id under a different
     * element would also match.
     */
    override fun toQuery(mapLayer: MapLayer): ImageSpec = dataSource.dao.buildSingleEqualsQuery(
        column = MapLayerColumn.COLUMN_ID,
        columnValue = mapLayer.id
    )
}
