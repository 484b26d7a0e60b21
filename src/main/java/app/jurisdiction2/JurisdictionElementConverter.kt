/*
 * Turns a JurisdictionElement into its table row and gives the query that finds the row by element
 * id. Building the values also writes the element's map layers through the map layer data source,
 * which is why the converter holds a database handle.
 */
package app.jurisdiction2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.dashboard.JurisdictionElement
import app.factory2.SQLiteTableManager

class JurisdictionElementConverter(
    private val dataSource: JurisdictionElementLocalDataSource,
    private val db: SQLiteDatabase,
) : SQLiteTableManager.ObjectConvertible<JurisdictionElement> {
    override fun toQuery(convertible: JurisdictionElement) = dataSource.table.buildSingleEqualsQuery(JurisdictionElementTable.COLUMN_ID, convertible.id)

    override fun toContentValues(convertible: JurisdictionElement) = with(dataSource.table) {
        ContentValues().apply {
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_ID, convertible.id)
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_VISIBLE_NAME, convertible.visibleName)
            // code goes to the jurisdiction id column and parentId goes to the color column, and
            // JurisdictionElementReader reads both back from those same columns.
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_JURISDICTION_ID, convertible.code)
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_COLOR, convertible.parentId)
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_NAME, convertible.name)
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_TYPE, convertible.type.value)
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_EXTENT, convertible.extentToString())
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_ICON, convertible.icon)
            putBoolean(JurisdictionElementTable.COLUMN_GUIDED_MODULE, convertible.enabled)
            putStringIfNotEmpty(JurisdictionElementTable.COLUMN_POSITION_ADDRESS, convertible.pathData)
            // Without a label point no coordinate columns are set, and the reader then yields a
            // null position.
            convertible.labelPoint?.let { coordinate ->
                putDouble(JurisdictionElementTable.COLUMN_POSITION_LAT, coordinate.lat)
                putDouble(JurisdictionElementTable.COLUMN_POSITION_LNG, coordinate.lng)
            }
            // Each call of toContentValues replaces the map layers stored for this element id, so
            // building the values twice writes the layers twice.
            dataSource.mapLayerLocalDataSource.replaceMapLayers(db, convertible.id, convertible.mapLayers)
        }
    }
}
