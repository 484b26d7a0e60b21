package userdata

import app.design.Institution
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.jurisdiction2.UserGroupTable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fuente de datos local de los grupos de usuario
 */
@Singleton
class UserGroupLocalDataSource @Inject constructor(
    dbHelper: UserDatabaseHelper,
){
    /**
     * Tabla asociada a los grupos de usuario
     */
    internal val table = SQLiteTableManager(
        dbHelper,
        UserGroupTable.TABLE_NAME.value,
    )

    /**
     * Obtiene los grupos de usuario guardados
     */
    fun getUserGroups(): List<Institution> = table.queryList(
        ImageSpec(),
        UserGroupCursorMapper(this),
    )
    /**
     * Guarda los grupos de usuario y elimina los que ya no están en la lista
     */
    fun saveUserGroups(userGroups: List<Institution>) {
        // The not-in clause on COLUMN_ID selects stored groups whose ids are absent from
        // userGroups. This is how groups no longer assigned are removed.
        table.replaceObjects(
            userGroups,
            UserGroupValuesConverter(this),
            FileLabel(table.buildNotInClause(UserGroupTable.COLUMN_ID, userGroups)),
        )
    }
}
