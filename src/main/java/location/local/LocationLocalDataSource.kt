/*
 * Stores and reads user locations in one SQLite table through a single table manager. The location
 * converter and cursor mapper both take this data source so that they can use that manager's
 * column helpers.
 */
package location.local

import app.database.AppDatabaseHelper
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton
import app.indoor.UserLocation
import tables.LocationColumn

@Singleton
class LocationLocalDataSource @Inject constructor(
    dbHelper: AppDatabaseHelper
) {
    /**
     * Public because LocationContentConverter and LocationCursorMapper reach their column helpers
     * through it.
     */
    val dao = SQLiteTableManager(dbHelper, LocationColumn.TABLE_NAME.value)

    fun clear() {
        dao.deleteRows(deleteQuery = FileLabel())
    }

    /**
     * Uses a default-built select query, so there is no column filter on the rows read.
     */
    fun findAll(): List<UserLocation> =
        dao.queryList(
            selectQuery = ImageSpec(),
            dbObjectParsable = LocationCursorMapper(this)
        )

    /**
     * Callers must handle DataSourceException from a failed insert.
     */
    @Throws(DataSourceException::class)
    fun insert(location: UserLocation) {
        dao.insertObject(
            item = location,
            dbObjectConvertible = LocationContentConverter(this)
        )
    }
}
