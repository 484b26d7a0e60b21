/*
 * Turns a list of element ids into one permission row for the upsert in
 * JurisdictionElementByPermissionLocalDataSource. The row is keyed by the permission string and,
 * when one is given, by the service id.
 */
package app.jurisdiction2

import android.content.ContentValues
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils

class PermissionConverter(
    private val dataSource: JurisdictionElementByPermissionLocalDataSource,
    val permission: String,
    val serviceId: String?,
) : SQLiteTableManager.ObjectConvertible<List<String>> {
    override fun toQuery(convertible: List<String>) = dataSource.table.run {
        // Without a service id only the permission column is matched, which is the same query
        // shape the data source reads with.
        if (serviceId == null) {
            buildSingleEqualsQuery(PermissionTable.COLUMN_PERMISSION, permission)
        } else {
            buildEqualsQuery(
                columns = arrayOf(PermissionTable.COLUMN_PERMISSION, PermissionTable.COLUMN_SERVICE_ID),
                values = arrayOf(permission, serviceId),
            )
        }
    }

    override fun toContentValues(convertible: List<String>) = with(dataSource.table) {
        ContentValues().apply {
            putStringIfNotEmpty(PermissionTable.COLUMN_PERMISSION, permission)
            putStringIfNotEmpty(PermissionTable.COLUMN_IDS, AppTextUtils.joinWithSeparator(convertible))
            // With a null service id the column is left unset.
            serviceId?.let { putStringIfNotEmpty(PermissionTable.COLUMN_SERVICE_ID, it) }
        }
    }
}
