/*
 * Converts a PermissionPerJurisdiction into ContentValues for savePermissions. It writes the enum
 * name and the jurisdiction code through the table's put helpers.
 */
package userdata

import android.content.ContentValues
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import permissions.PermissionPerJurisdictionTable

/**
 * @see SQLiteTableManager.ObjectConvertible
 */
internal class PermissionValuesConverter(
    private val localDataSource: PermissionPerJurisdictionLocalDataSource,
) : SQLiteTableManager.ObjectConvertible<PermissionPerJurisdiction> {
    override fun toContentValues(convertible: PermissionPerJurisdiction): ContentValues {
        return ContentValues().apply {
            with(localDataSource.table) {
                // The value is stored as the constant name, which PermissionCursorMapper parses
                // back with valueOf. Renaming an enum constant therefore makes existing rows
                // unreadable.
                putStringIfNotEmpty(
                    PermissionPerJurisdictionTable.COLUMN_PERMISSION,
                    convertible.userPermission.name,
                )
                putStringIfNotEmpty(
                    PermissionPerJurisdictionTable.COLUMN_JURISDICTION_CODE,
                    convertible.jurisdictionCode,
                )
            }
        }
    }

    /**
     * Returns null, so no query that matches a single row is supplied for a permission.
     */
    override fun toQuery(convertible: PermissionPerJurisdiction): ImageSpec? = null
}
