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
     * Each permission is looked up on its own; permissions with no row are dropped by mapNotNull,
     * and the id lists are concatenated.
     */
    fun getElementsByPermissions(
        permissions: List<String>,
        serviceId: String?,
    ) = permissions.mapNotNull { permission ->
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
        // All permissions are joined with joinToString's ", " separator into one key, so a lookup
        // by a single permission matches only when the list held just that permission.
        table.upsertObject(jurisdictionElementIds, PermissionConverter(this, permissions.joinToString(), serviceId))
    }
}
