/*
 * Maps rows of the typology-permission table to and from TransitionRecordNamedRef pairs, where
 * name holds the permission and label holds the typology id. Reads go through
 * TypologyCursorReader, either with a default ImageSpec or filtered by one permission value.
 * Writes go through TypologyContentWriter inside replaceObjects, paired with a delete query chosen
 * from the input. All access shares one SQLiteTableManager bound to the table name.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import app.dashboard.UserPermission
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.request.model.TransitionRecordNamedRef
import text.TypologyPermissionTable

@Singleton
class TypologyPermissionRepository @Inject constructor(
    requestDataBaseHelper: DataBaseHelper
) {

    private val table = SQLiteTableManager(requestDataBaseHelper, TypologyPermissionTable.TABLE_NAME.value)

    inner class TypologyCursorReader : SQLiteTableManager.ObjectParsable<TransitionRecordNamedRef> {
        // Missing columns come back as empty strings. The permission text is resolved through
        // UserPermission.fromValue, and the typology id is kept as plain text in label.
        override fun parseCursor(cursor: Cursor): TransitionRecordNamedRef {
            return TransitionRecordNamedRef(
                name = UserPermission.fromValue(
                    table.getStringOrEmpty(cursor, TypologyPermissionTable.COLUMN_PERMISSION)
                ),
                label = table.getStringOrEmpty(cursor, TypologyPermissionTable.COLUMN_TYPOLOGY_ID)
            )
        }
    }

    fun getAllTypologiesPerPermission(): List<TransitionRecordNamedRef> {
        return table.queryList(
            selectQuery = ImageSpec(),
            dbObjectParsable = TypologyCursorReader()
        )
    }

    fun getTypologiesByPermission(
        userPermission: UserPermission
    ): List<TransitionRecordNamedRef> {

        // Matches only rows whose permission column equals userPermission.value.
        return table.queryList(
            selectQuery = table.buildSingleEqualsQuery(
                column = TypologyPermissionTable.COLUMN_PERMISSION,
                columnValue = userPermission.value
            ),
            dbObjectParsable = TypologyCursorReader()
        )
    }

    inner class TypologyContentWriter : SQLiteTableManager.ObjectConvertible<TransitionRecordNamedRef> {

        /**
         * Returning null means this writer supplies no per-object query to replaceObjects.
         */
        override fun toQuery(convertible: TransitionRecordNamedRef): ImageSpec? = null

        override fun toContentValues(convertible: TransitionRecordNamedRef): ContentValues {
            val cv = ContentValues()
            // putStringIfNotEmpty leaves a column out when its text is empty, so an empty label
            // yields ContentValues without a typology id.
            table.putStringIfNotEmpty(cv, TypologyPermissionTable.COLUMN_PERMISSION, convertible.name.toString())
            table.putStringIfNotEmpty(cv, TypologyPermissionTable.COLUMN_TYPOLOGY_ID, convertible.label)
            return cv
        }
    }

    fun replaceTypologies(
        typologiesPerPermission: List<TransitionRecordNamedRef>,
        typologyIds: List<String>,
        userPermission: UserPermission
    ) {

        // The delete scope depends on the list. With an empty list, it targets every row of this
        // permission and ignores typologyIds. Otherwise it targets only rows of this permission
        // whose typology id is in typologyIds. For permission X with typologyIds ["a","b"], that
        // means rows X/a and X/b.
        table.replaceObjects(
            data = typologiesPerPermission,
            dbObjectConvertible = TypologyContentWriter(),
            deleteQuery = if (typologiesPerPermission.isEmpty()) {
                table.buildDeleteEqualsQuery(
                    column = TypologyPermissionTable.COLUMN_PERMISSION,
                    columnValue = userPermission.value
                )
            } else {
                table.buildDeleteEqualsQueryWithCondition(
                    column = TypologyPermissionTable.COLUMN_PERMISSION,
                    columnValue = userPermission.value,
                    whereCondition = table.buildInClause(
                        column = TypologyPermissionTable.COLUMN_TYPOLOGY_ID,
                        values = typologyIds
                    )
                )
            }
        )
    }
}
