/*
 * Converts an Institution into ContentValues for saveUserGroups, flattening its list fields with
 * joinWithSeparator. It also supplies an equality query on COLUMN_ID for each institution. Every
 * column written here is read back by UserGroupCursorMapper, so any change must be made on both
 * sides.
 */
package userdata

import android.content.ContentValues
import app.design.Institution
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.UserGroupTable
import app.utils.AppTextUtils

/**
 * @see SQLiteTableManager.ObjectConvertible
 */
internal class UserGroupValuesConverter(
    private val localDataSource: UserGroupLocalDataSource,
) : SQLiteTableManager.ObjectConvertible<Institution> {
    override fun toContentValues(convertible: Institution): ContentValues = ContentValues()
        .apply {
            // The nested with blocks give access to the table's put helpers and the institution's
            // properties at the same time.
            with(localDataSource.table) {
                with(convertible) {
                    putStringIfNotEmpty(
                        UserGroupTable.COLUMN_ID,
                        institutionId,
                    )
                    putStringIfNotEmpty(
                        UserGroupTable.COLUMN_NAME,
                        institutionName,
                    )
                    putStringIfNotEmpty(
                        UserGroupTable.COLUMN_ALIAS,
                        alias,
                    )
                    // The service ids become one joined string. UserGroupCursorMapper splits it
                    // back with splitBy.
                    putStringIfNotEmpty(
                        UserGroupTable.COLUMN_SERVICE_IDS,
                        AppTextUtils
                            .joinWithSeparator(serviceIds),
                    )
                    // grantedPermissions is written to COLUMN_ASSIGNEE_USER_TYPES, the same column
                    // the cursor mapper reads it from.
                    putStringIfNotEmpty(
                        UserGroupTable.COLUMN_ASSIGNEE_USER_TYPES,
                        AppTextUtils
                            .joinWithSeparator(grantedPermissions),
                    )
                    putStringIfNotEmpty(
                        UserGroupTable.COLUMN_JURISDICTION_ID,
                        jurisdictionCode,
                    )
                }
            }
        }

    /**
     * The row is identified by COLUMN_ID equal to institutionId. saveUserGroups uses the same
     * column in its NOT IN clause.
     */
    override fun toQuery(convertible: Institution): ImageSpec? = localDataSource.table
        .buildSingleEqualsQuery(
            UserGroupTable.COLUMN_ID,
            convertible.institutionId,
        )
}
