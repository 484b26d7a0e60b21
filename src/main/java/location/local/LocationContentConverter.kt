/*
 * Turns a user location into column values for a new row in the location table, using the column
 * helpers of the data source's table manager. toQuery returns null, so no query is given for
 * matching an existing row.
 */
package location.local

import android.content.ContentValues
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.utils.AppTimeUtils
import app.indoor.UserLocation
import tables.LocationColumn

class LocationContentConverter(
    private val dataSource: LocationLocalDataSource
) : SQLiteTableManager.ObjectConvertible<UserLocation> {
    override fun toContentValues(userLocation: UserLocation): ContentValues =
        ContentValues().apply {
            dataSource.dao.putDouble(this, LocationColumn.COLUMN_LAT, userLocation.coordinate.lat)
            dataSource.dao.putDouble(this, LocationColumn.COLUMN_LNG, userLocation.coordinate.lng)
            dataSource.dao.putInteger(this, LocationColumn.COLUMN_FLOOR_LEVEL, userLocation.floorLevel)
            // The date is written as ISO 8601 text, the same format LocationCursorMapper parses
            // when it reads the row back.
            dataSource.dao.putStringIfNotEmpty(this, LocationColumn.COLUMN_DATE, AppTimeUtils.formatIso8601(userLocation.date))
            dataSource.dao.putStringIfNotEmpty(this, LocationColumn.COLUMN_JURISDICTION_ELEMENT_ID, userLocation.jurisdictionElementId)
        }

    override fun toQuery(userLocation: UserLocation): ImageSpec? = null
}
