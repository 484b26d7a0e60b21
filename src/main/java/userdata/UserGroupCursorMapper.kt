/*
 * Rebuilds an Institution from a user-group cursor row for UserGroupLocalDataSource.getUserGroups.
 * Each column is read as a string through the owning table. List columns are split with
 * AppTextUtils.splitBy, which reverses the joinWithSeparator calls in UserGroupValuesConverter.
 */
package userdata

import android.database.Cursor
import app.design.Institution
import app.factory2.SQLiteTableManager
import app.jurisdiction2.UserGroupTable
import app.utils.AppTextUtils

/**
 * @see SQLiteTableManager.ObjectParsable
 */
internal class UserGroupCursorMapper(
    private val localDataSource: UserGroupLocalDataSource,
) : SQLiteTableManager.ObjectParsable<Institution> {
    /**
     * The column pairing must mirror UserGroupValuesConverter. That class writes institutionId and
     * institutionName into COLUMN_ID and COLUMN_NAME, which are read back here as id and name.
     */
    override fun parseCursor(cursor: Cursor): Institution = Institution(
        id = localDataSource.table.getStringOrEmpty(
            cursor,
            UserGroupTable.COLUMN_ID,
        ),
        alias = localDataSource.table.getStringOrEmpty(
            cursor,
            UserGroupTable.COLUMN_ALIAS,
        ),
        name = localDataSource.table.getStringOrEmpty(
            cursor,
            UserGroupTable.COLUMN_NAME,
        ),
        jurisdictionCode = localDataSource.table
            .getStringOrEmpty(
                cursor,
                UserGroupTable.COLUMN_JURISDICTION_ID,
            ),
        serviceIds = AppTextUtils.splitBy(
            localDataSource.table
                .getStringOrEmpty(
                    cursor,
                    UserGroupTable.COLUMN_SERVICE_IDS,
                )
        ),
    ).apply {
        // grantedPermissions is assigned after construction instead of being passed to the
        // constructor. It is read from COLUMN_ASSIGNEE_USER_TYPES.
        grantedPermissions = AppTextUtils.splitBy(
            localDataSource.table
                .getStringOrEmpty(
                    cursor,
                    UserGroupTable.COLUMN_ASSIGNEE_USER_TYPES,
                )
        )
    }
}
