package userdata

import app.dashboard.UserPermission
import app.database.AppDatabaseHelper
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import permissions.PermissionPerJurisdictionTable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fuente de datos local de los permisos del usuario por jurisdicción
 */
@Singleton
class PermissionPerJurisdictionLocalDataSource @Inject constructor(
    androidBaseDBHelper: AppDatabaseHelper,
) {
    /**
     * Tabla asociada a los permisos por jurisdicción
     */
    internal val table = SQLiteTableManager(
        androidBaseDBHelper,
        PermissionPerJurisdictionTable.TABLE_NAME.value,
    )

    /**
     * Obtiene los permisos guardados agrupados por código de jurisdicción
     */
    fun getAllPermissions(): Map<String, List<UserPermission>> = table
        .queryList(
            ImageSpec(),
            PermissionCursorMapper(this),
        )
        .groupBy(
            keySelector = {
                it.jurisdictionCode
            },
            valueTransform = {
                it.userPermission
            },
        )

    /**
     * Reemplaza los permisos guardados por los indicados para cada jurisdicción
     */
    fun savePermissions(permissionsPerJurisdiction: Map<String, List<UserPermission>>) {
        // A jurisdiction mapped to an empty list produces no rows, so getAllPermissions will not
        // return it afterwards.
        table.replaceObjects(
            permissionsPerJurisdiction
                .flatMap { (jurisdictionCode, permissions) ->
                    permissions.map {
                        // One row per pair: {"J1": [P1, P2]} becomes two rows that share the
                        // jurisdiction code J1.
                        PermissionPerJurisdiction(
                            jurisdictionCode,
                            it,
                        )
                    }
                },
            PermissionValuesConverter(this),
            FileLabel(),
        )
    }
}
