/*
 * Keeps each jurisdiction's perimeter coordinates, filtered by jurisdiction code. Both methods act
 * on a database the caller passes in rather than opening their own. A caller can therefore run
 * them inside its own transaction.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import app.design.Coordinate
import app.factory2.SQLiteTableManager
import app.jurisdiction2.JurisdictionTable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionLocalDataSource @Inject constructor(androidBaseDBHelper: AppDatabaseHelper) {
    val table: SQLiteTableManager =
        // The perimeter coordinates live in the locations table (LocationConverter writes them, LocationRowMapper reads them).
        SQLiteTableManager(androidBaseDBHelper, app.jurisdiction2.LocationTable.TABLE_NAME.value)

    /**
     * Deletes the jurisdiction's old rows and then inserts the new list with plain inserts, not
     * upserts. An empty list leaves the jurisdiction with no coordinates.
     */
    fun replaceCoordinates(
        db: SQLiteDatabase,
        coordinates: List<Coordinate>,
        jurisdictionCode: String
    ) {
        // The column name comes from JurisdictionTable, but the query runs against the locations
        // table chosen above.
        val searchQuery = table.buildDeleteEqualsQuery(JurisdictionTable.COLUMN_JURISDICTION_CODE, jurisdictionCode)

        table.deleteRowsFromDb(db, searchQuery)
        table.insertRows(db, coordinates, LocationConverter(this, jurisdictionCode))
    }

    /**
     * Runs on the caller's db, so it sees rows that the same transaction has written but not yet
     * committed.
     */
    fun getCoordinates(db: SQLiteDatabase, jurisdictionCode: String): List<Coordinate> {
        return table.queryListFromDb(
            db,
            table.buildSingleEqualsQuery(JurisdictionTable.COLUMN_JURISDICTION_CODE, jurisdictionCode),
            LocationRowMapper(this)
        )
    }
}
