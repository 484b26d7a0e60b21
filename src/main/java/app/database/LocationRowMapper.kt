/*
 * Rebuilds a Coordinate from one location row, passing latitude and then longitude to its
 * constructor. The jurisdiction code is not read back.
 */
package app.database

import android.database.Cursor
import app.design.Coordinate
import app.factory2.SQLiteTableManager
import app.jurisdiction2.LocationTable

class LocationRowMapper(val repository: JurisdictionLocalDataSource) :
    SQLiteTableManager.ObjectParsable<Coordinate> {

    override fun parseCursor(cursor: Cursor): Coordinate {
        return Coordinate(
            repository.table.getDouble(cursor, LocationTable.COLUMN_LATITUDE),
            repository.table.getDouble(cursor, LocationTable.COLUMN_LONGITUDE)
        )
    }
}
