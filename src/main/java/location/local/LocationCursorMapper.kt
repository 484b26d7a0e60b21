/*
 * Builds a user location from the current row of a location-table cursor.
 * LocationLocalDataSource.findAll calls it for each row, as the read-side counterpart of
 * LocationContentConverter.
 */
package location.local

import android.database.Cursor
import app.design.Coordinate
import app.factory2.SQLiteTableManager
import app.utils.AppTimeUtils
import app.utils.DateFormat2
import app.indoor.UserLocation
import tables.LocationColumn

class LocationCursorMapper(private val dataSource: LocationLocalDataSource) : SQLiteTableManager.ObjectParsable<UserLocation> {
    override fun parseCursor(cursor: Cursor): UserLocation = UserLocation(
        coordinate = Coordinate(
            /* lat = */ dataSource.dao.getDouble(cursor, LocationColumn.COLUMN_LAT),
            /* lng = */ dataSource.dao.getDouble(cursor, LocationColumn.COLUMN_LNG),
        ),
        floorLevel = dataSource.dao.getNullableInt(cursor, LocationColumn.COLUMN_FLOOR_LEVEL),
        date = AppTimeUtils.parseDate(DateFormat2.ISO8601, dataSource.dao.getStringOrEmpty(cursor, LocationColumn.COLUMN_DATE)),
        jurisdictionElementId = dataSource.dao.getStringOrEmpty(cursor, LocationColumn.COLUMN_JURISDICTION_ELEMENT_ID)
    )
}
