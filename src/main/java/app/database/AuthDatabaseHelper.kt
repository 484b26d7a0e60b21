/*
 * Owns a separate auth database that holds only the auth table. onCreate just builds that table.
 * An upgrade or resetAuthData drops and rebuilds it and also deletes the keystore key stored under
 * MTC_AUTH_TOKEN_KEY, so the stored rows and that key are cleared together. Only an upgrade also
 * clears UserLocalDataSource.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AuthTable
import app.provider2.KeyStoreHelper
import app.di.reusable.Logger
import javax.inject.Inject
import javax.inject.Singleton
import ui.extensions.getClassName

@Singleton
class AuthDatabaseHelper @Inject constructor(
    context: Context ,
    private val keyStoreHelper: KeyStoreHelper,
    private val logger: Logger,
    val userLocalDataSource: UserLocalDataSource
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(db, AuthTable.SCHEMA.createSql());
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        SQLiteTableManager.dropTable(db, AuthTable.TABLE_NAME.tableName)
        // A failed key deletion is logged and swallowed, so the table is still recreated
        // afterwards.
        try {
            keyStoreHelper.deleteKey(MTC_AUTH_TOKEN_KEY )
        } catch (e: Exception) {
            logger.logException(getClassName(), e)
        }
        SQLiteTableManager.execSql(db, AuthTable.SCHEMA.createSql());
        userLocalDataSource.clearAll()
    }

    fun resetAuthData() {
        val db = writableDatabase
        SQLiteTableManager.dropTable(db, AuthTable.TABLE_NAME.tableName)
        try {
            keyStoreHelper.deleteKey(MTC_AUTH_TOKEN_KEY )
        } catch (e: Exception) {
            logger.logException(getClassName(), e)
        }
        SQLiteTableManager.execSql(db, AuthTable.SCHEMA.createSql());
    }

    companion object {
        private const val DATABASE_NAME = "Auth_Database"
        /**
         * Raising this runs onUpgrade on the next open, which clears the auth table, the key and
         * the user data.
         */
        private const val DATABASE_VERSION = 3
        private const val MTC_AUTH_TOKEN_KEY = "MTC token"

    }
}
