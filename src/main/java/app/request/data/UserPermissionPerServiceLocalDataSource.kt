/*
 * Stores per-service user permissions in a local SQLite table through SQLiteTableManager, one row
 * per permission and service pair. Saving replaces the whole table, reading regroups the rows by
 * permission through UserPermissionListParsable, and the permission check counts matching rows.
 * Both inner classes use the outer table helper to write and read columns.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import app.dashboard.UserPermission
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.request.model.TransitionRecordServices
import javax.inject.Inject
import javax.inject.Singleton
import text.UserPermissionTable.COLUMN_PERMISSION
import text.UserPermissionTable.COLUMN_SERVICE_ID
import text.UserPermissionTable.TABLE_NAME

@Singleton
class UserPermissionPerServiceLocalDataSource @Inject constructor(requestDataBaseHelper: DataBaseHelper) {

    /**
     * This one table handle is shared by every method and by both inner classes.
     */
    private val table = SQLiteTableManager(requestDataBaseHelper, TABLE_NAME.tableName)

    fun getUserPermissions(): List<TransitionRecordServices>? =
        table.querySingle(ImageSpec(), UserPermissionListParsable())

    fun saveUserPermissions(userPermissions: List<TransitionRecordServices>) {
        // The delete and all the inserts run in one transaction, so the new list replaces the old
        // contents as a unit. A permission with an empty services list writes no row and is not
        // stored.
        table.runTransactionUnit { db ->
            table.deleteRowsFromDb(db, FileLabel())
            userPermissions.forEach { permission ->
                permission.services.forEach { service ->
                    table.insertRow(db, permission, UserPermissionServiceValues(service))
                }
            }
        }
    }

    /**
     * If services are given, this matches rows for the permission whose service id is in that
     * list; if not, it matches any row for the permission. It returns true when at least one row
     * matches.
     */
    fun hasUserPermission(userPermission: TransitionRecordServices): Boolean =
        table.countMatching(
            if (userPermission.services.isNotEmpty()) table.buildSingleEqualsQueryWithCondition(
                COLUMN_PERMISSION,
                userPermission.name.toString(),
                table.buildInClause(COLUMN_SERVICE_ID, userPermission.services)
            )
            else table.buildEqualsQuery(arrayOf(COLUMN_PERMISSION), arrayOf(userPermission.name.toString()))
        ) != 0

    inner class UserPermissionServiceValues(private val serviceId: String) :
        SQLiteTableManager.ObjectConvertible<TransitionRecordServices> {

        /**
         * No lookup query is built from this converter; it only supplies values for inserts.
         */
        override fun toQuery(convertible: TransitionRecordServices): ImageSpec? = null

        override fun toContentValues(convertible: TransitionRecordServices): ContentValues =
            ContentValues().apply {
                table.putStringIfNotEmpty(this, COLUMN_PERMISSION, convertible.name.toString())
                table.putStringIfNotEmpty(this, COLUMN_SERVICE_ID, serviceId)
            }
    }

    inner class UserPermissionListParsable :
        SQLiteTableManager.ObjectParsable<List<TransitionRecordServices>> {

        // Rows with the same permission are merged into one entry holding all its services.
        override fun parseCursor(cursor: Cursor): List<TransitionRecordServices> {
            val userPermissions = mutableListOf<TransitionRecordServices>()
            if (cursor.moveToFirst()) {
                do {
                    // Rows whose permission string UserPermission.fromString cannot resolve are
                    // skipped.
                    UserPermission.fromString(table.getStringOrEmpty(cursor, COLUMN_PERMISSION))?.let {
                        val userPermission = TransitionRecordServices(it)
                        // The lookup is linear and relies on TransitionRecordServices equality;
                        // for example, rows (A, s1), (A, s2), (B, s3) give [A: s1, s2; B: s3].
                        val userPermissionIndex = userPermissions.indexOf(userPermission)
                        if (userPermissionIndex != -1) userPermissions[userPermissionIndex]
                            .addService(table.getStringOrEmpty(cursor, COLUMN_SERVICE_ID))
                        else {
                            userPermission.addService(table.getStringOrEmpty(cursor, COLUMN_SERVICE_ID))
                            userPermissions.add(userPermission)
                        }
                    }
                } while (cursor.moveToNext())
            }
            // An empty cursor gives an empty list.
            return userPermissions
        }
    }
}
