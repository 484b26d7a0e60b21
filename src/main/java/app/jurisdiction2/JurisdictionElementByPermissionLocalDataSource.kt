package app.jurisdiction2

import app.database.AppDatabaseHelper
import app.factory2.SQLiteTableManager
import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as SqlService

@SqlService
class JurisdictionElementByPermissionLocalDataSource @InjectConstructor constructor(
    requestDataBaseHelper: AppDatabaseHelper,
) {
    val table = SQLiteTableManager(requestDataBaseHelper, PermissionTable.TABLE_NAME.value)

    /**
     * The permissions are looked up under the one key that replaceElementsByPermissions stores
     * them under; with no row the list is empty.
     */
    fun getElementsByPermissions(
        permissions: List<String>,
        serviceId: String?,
    ) = listOf(permissions.joinToString()).mapNotNull { permission ->
        val query = if (serviceId == null) {
            table.buildSingleEqualsQuery(PermissionTable.COLUMN_PERMISSION, permission)
        } else {
            table.buildEqualsQuery(
                arrayOf(PermissionTable.COLUMN_PERMISSION, PermissionTable.COLUMN_SERVICE_ID),
                arrayOf(permission, serviceId),
            )
        }
        table.querySingle(query, PermissionIdsReader(this))
    }.flatten()

    fun replaceElementsByPermissions(
        permissions: List<String>,
        jurisdictionElementIds: List<String>,
        serviceId: String?,
    ) {
        // All permissions are joined with joinToString's ", " separator into one key, the key that
        // getElementsByPermissions reads.
        table.upsertObject(jurisdictionElementIds, PermissionConverter(this, permissions.joinToString(), serviceId))
    }
}
