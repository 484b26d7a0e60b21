/*
 * Stores each Coordinate as a latitude and longitude row, tagged with the jurisdiction code given
 * at construction. It writes through the owning JurisdictionLocalDataSource's table.
 */
package app.database

import android.content.ContentValues
import app.design.Coordinate
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LocationTable

class LocationConverter(val owner: JurisdictionLocalDataSource, val jurisdictionCode: String) :
    SQLiteTableManager.ObjectConvertible<Any> {

    override fun toContentValues(obj: Any): ContentValues {
        val value = obj as Coordinate;
        val table = owner.table;
        val values = ContentValues()
        // lat and lng go to separate double columns, which LocationRowMapper reads back in the
        // same order.
        table.putDouble(values,LocationTable.COLUMN_LATITUDE, value.lat)
        table.putDouble(values,LocationTable.COLUMN_LONGITUDE, value.lng)
        table.putStringIfNotEmpty(values,LocationTable.COLUMN_JURISDICTION_CODE,jurisdictionCode)
        return values;
    }

    override fun toQuery(obj: Any): ImageSpec? {
        obj as Coordinate;
        return null;
    }
}
