/*
 * Builds a JurisdictionElement from a row of the element table, reading the columns that
 * JurisdictionElementConverter writes. It also loads the element's map layers from the map layer
 * data source by element id.
 */
package app.jurisdiction2

import android.database.Cursor
import app.dashboard.JurisdictionElement
import app.dashboard.JurisdictionResult
import app.design.Coordinate
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils

class JurisdictionElementReader(
    private val dataSource: JurisdictionElementLocalDataSource,
) : SQLiteTableManager.ObjectParsable<JurisdictionElement> {
    override fun parseCursor(cursor: Cursor) = with(dataSource.table) {
        val id = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_ID)
        // Latitude and longitude are read as nullable, so a row stored without a label point can
        // be told apart from one at zero.
        val lat = cursor.getNullableDouble(JurisdictionElementTable.COLUMN_POSITION_LAT)
        val lng = cursor.getNullableDouble(JurisdictionElementTable.COLUMN_POSITION_LNG)
        val visibleName = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_VISIBLE_NAME)
        val type = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_TYPE).let(JurisdictionResult::from)
        val jurisdictionId = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_JURISDICTION_ID)
        // parentId is read from the color column, matching the converter.
        val parentId = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_COLOR)
        val name = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_NAME)
        val icon = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_ICON)
        // enabled comes from the guided module column, where the converter stores it.
        val enabled = cursor.getBoolean(JurisdictionElementTable.COLUMN_GUIDED_MODULE)
        // This runs a separate map layer lookup for every row parsed.
        val mapLayers = dataSource.mapLayerLocalDataSource.findByJurisdictionElementId(id)
        val path = cursor.getStringOrEmpty(JurisdictionElementTable.COLUMN_POSITION_ADDRESS)
        // Both values must be present, so a row with only one of them gets no position.
        val position = if (lat != null && lng != null) Coordinate(lat, lng) else null
        // Extent values may be stored quoted; the quotes are stripped before parsing
        val extents = cursor.getNullableString(JurisdictionElementTable.COLUMN_EXTENT)?.let(AppTextUtils::splitBy)?.map { it.replace("'", "").toDouble() }.orEmpty()

        JurisdictionElement(
            id = id,
            visibleName = visibleName,
            type = type,
            code = jurisdictionId,
            parentId = parentId,
            icon = icon,
            mapLayers = mapLayers,
            name = name,
            enabled = enabled,
            labelPoint = position,
            pathData = path,
            extent = extents,
        )
    }
}
