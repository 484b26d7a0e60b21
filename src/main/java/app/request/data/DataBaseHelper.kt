/*
 * Owns the app's request SQLite database. SQLiteOpenHelper calls onCreate on a fresh file to build
 * every table, and calls onUpgrade when DATABASE_VERSION rises; onUpgrade drops and rebuilds the
 * whole schema and empties the injected preference and cache stores. resetDatabase does the same
 * drop-and-rebuild on demand and clears its own set of stores. Table creation and dropping are
 * split into a general group and a service group, and each create has a matching drop, so the two
 * lists must be edited together. onOpen turns on foreign-key enforcement for writable connections.
 */
package app.request.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.di.factories.CreationTimePreferences
import app.di.factories.DownloadedRequestsPreferences
import app.di.factories.NotificationsByActiveFilterPreferences
import app.factory2.SQLiteTableManager
import app.provider.mapper.InMemoryRequestDataSource
import app.repository.OfflineSharedPreferences
import app.repository.RequestUpdateTimes
import javax.inject.Inject
import javax.inject.Singleton
import text.AdditionalDataColumn
import text.AdditionalDataColumns
import text.AssigneeUserTypeColumns
import text.DateRuleColumn
import text.FilterTableColumn
import text.FolderColumns
import text.InformantFieldColumn
import text.JurisdictionColumns
import text.QuestionListColumn
import text.RequestFilterColumn
import text.RequestTableColumn
import text.ServiceColumn
import text.ServiceNodeSchema
import text.ServiceTable
import text.TypologyColumns
import text.TypologyNodeTable
import text.TypologyPermissionTable
import text.UserPermissionTable
import text.WebHookTable
import text.ZoneColumns

/**
 * A single instance is shared, so every local data source built on it uses the same database and
 * sees the same reset.
 */
@Singleton
class DataBaseHelper @Inject constructor(
    context: Context,
    private val updateTimes: RequestUpdateTimes,
    private val offlineSharedPreferences: OfflineSharedPreferences,
    private val notificationsByActiveFilterSharedPreferences: NotificationsByActiveFilterPreferences,
    private val offlineFiltersSharePreferences: DownloadedRequestsPreferences,
    private val additionalFilterDataLocalDataSource: AdditionalFilterDataStore,
    private val requestNotificationConfigurationByFilterRepository: ClearLocalDataUseCase,
    private val requestNotificationConfigurationByGroupRepository: TypologyCacheCleaner,
    private val requestCreationSpentTimeLocalDataSource: CreationTimePreferences,
    private val requestLocalDataSource: InMemoryRequestDataSource
) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Clears only stores outside SQLite and touches no table. onUpgrade calls it after the
     * rebuild, but resetDatabase does not call it.
     */
    fun clearAll() {
        requestCreationSpentTimeLocalDataSource.clearCreationTime()
        notificationsByActiveFilterSharedPreferences.clearNotifications()
        offlineFiltersSharePreferences.clearDownloadedRequests()
        additionalFilterDataLocalDataSource.clear()
        requestNotificationConfigurationByFilterRepository.clearLocalData()
        requestNotificationConfigurationByGroupRepository.clear()
    }

    /**
     * Runs once, when the database file does not exist yet, so a fresh install gets the same
     * schema that an upgrade rebuilds.
     */
    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }

    fun createTables(db: SQLiteDatabase) {
        // One table per schema of the text package that the local data sources of this database
        // read and write.
        SQLiteTableManager.execSql(db, JurisdictionColumns.createTable())
        SQLiteTableManager.execSql(db, ZoneColumns.createTable())
        SQLiteTableManager.execSql(db, TypologyColumns.createTable())
        SQLiteTableManager.execSql(db, TypologyNodeTable.createTable())
        SQLiteTableManager.execSql(db, TypologyPermissionTable.createTable())
        SQLiteTableManager.execSql(db, UserPermissionTable.createTable())
        SQLiteTableManager.execSql(db, RequestFilterColumn.createTable())
        // Creates the filter schema a second time under the block table name, giving two tables
        // with identical columns.
        SQLiteTableManager.execSql(db, RequestFilterColumn.createTable(RequestFilterColumn.FILTER_BLOCK_TABLE_NAME.columnName))
        SQLiteTableManager.execSql(db, FolderColumns.createTable())
        SQLiteTableManager.execSql(db, DateRuleColumn.createTable())
        SQLiteTableManager.execSql(db, FilterTableColumn.createTableStatement())
        SQLiteTableManager.execSql(db, RequestTableColumn.createTableStatement())
        SQLiteTableManager.execSql(db, AssigneeUserTypeColumns.createTable())
        SQLiteTableManager.execSql(db, WebHookTable.createTable())
        createRequestTables(db)
    }

    /**
     * Public on its own, so the service group can be built without the rest. Two of these tables
     * share the ServiceTable schema under different names, and ServiceLocalDataSource reads and
     * writes the one named ALMA_TABLE_NAME.
     */
    fun createRequestTables(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(db, ServiceTable.createTable(ServiceTable.TABLE_NAME.value))
        SQLiteTableManager.execSql(db, ServiceTable.createTable(ServiceTable.ALMA_TABLE_NAME.value))
        SQLiteTableManager.execSql(db, ServiceColumn.createTable())
        SQLiteTableManager.execSql(db, ServiceNodeSchema.createTable())
        SQLiteTableManager.execSql(db, InformantFieldColumn.createTable())
        SQLiteTableManager.execSql(db, QuestionListColumn.createTable())
        SQLiteTableManager.execSql(db, AdditionalDataColumn.createTable())
        SQLiteTableManager.execSql(db, AdditionalDataColumns.createTable())
    }

    /** Drops every table that createTables creates. */
    fun dropTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, JurisdictionColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ZoneColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, TypologyColumns.TABLE_NAME.columnName)
        SQLiteTableManager.dropTable(db, TypologyNodeTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, TypologyPermissionTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, UserPermissionTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, RequestFilterColumn.TABLE_NAME.columnName)
        SQLiteTableManager.dropTable(db, RequestFilterColumn.FILTER_BLOCK_TABLE_NAME.columnName)
        SQLiteTableManager.dropTable(db, FolderColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, DateRuleColumn.TABLE_NAME.columnName)
        SQLiteTableManager.dropTable(db, FilterTableColumn.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, RequestTableColumn.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, AssigneeUserTypeColumns.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, WebHookTable.TABLE_NAME.text)
        // Removes the eight tables that createRequestTables makes, so after dropTables a call to
        // createTables brings every table back empty.
        dropLegacyTables(db)
    }

    private fun dropLegacyTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, ServiceTable.ALMA_TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ServiceTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ServiceColumn.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, ServiceNodeSchema.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, InformantFieldColumn.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, QuestionListColumn.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, AdditionalDataColumn.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, AdditionalDataColumns.TABLE_NAME.value)
    }

    fun resetDatabase() {
        // Reading writableDatabase opens the file first, which may itself run onCreate or
        // onUpgrade before the drop below.
        val db = writableDatabase
        // Dropping before creating makes the tables come back with no rows.
        dropTables(db)
        createTables(db)
        // Stamps and caches kept outside SQLite are cleared too, so they no longer describe rows
        // that were just deleted.
        updateTimes.clearAll()
        offlineSharedPreferences.clearOfflineData()
        requestLocalDataSource.clear()
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite leaves foreign-key enforcement off on each new connection by default, so it must
        // be switched on at every open; read-only connections are left as they are.
        if (!db.isReadOnly) {
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    // Any version change rebuilds the schema and clears the cached state
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Runs only when the stored version is below DATABASE_VERSION. A lower DATABASE_VERSION
        // goes to onDowngrade, which this class leaves to SQLiteOpenHelper. All local rows are
        // lost here.
        updateTimes.clearAll()
        offlineSharedPreferences.clearOfflineData()
        dropTables(db)
        createTables(db)
        // An upgrade therefore clears both sets of stores: the two cleared above and those in
        // clearAll.
        clearAll()
    }

    companion object {
        /**
         * Raising this number makes every existing install run onUpgrade on its next open, wiping
         * its local data.
         */
        const val DATABASE_VERSION = 110
        const val DATABASE_NAME = "WorkApp_Request_DataBase"
    }
}
