/*
 * Rebuilds a PermissionPerJurisdiction from the current cursor row. Columns are read through the
 * owning data source's table, and getAllPermissions uses this to map each stored row.
 */
package userdata

import android.database.Cursor
import app.dashboard.UserPermission
import app.factory2.SQLiteTableManager
import permissions.PermissionPerJurisdictionTable

/**
 * @see SQLiteTableManager.ObjectParsable
 */
internal class PermissionCursorMapper(
    private val localDataSource: PermissionPerJurisdictionLocalDataSource,
) : SQLiteTableManager.ObjectParsable<PermissionPerJurisdiction> {
    override fun parseCursor(cursor: Cursor): PermissionPerJurisdiction {
        // The permission column holds the enum name written by PermissionValuesConverter.
        // UserPermission.valueOf throws IllegalArgumentException for any text that is not exactly
        // a constant name.
        val permission = localDataSource.table.getStringOrEmpty(
            cursor,
            PermissionPerJurisdictionTable.COLUMN_PERMISSION,
        )
        return PermissionPerJurisdiction(
            jurisdictionCode = localDataSource.table.getStringOrEmpty(
                cursor,
                PermissionPerJurisdictionTable.COLUMN_JURISDICTION_CODE,
            ),
            userPermission = UserPermission.valueOf(permission),
        )
    }
}
