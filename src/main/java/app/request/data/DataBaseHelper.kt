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
import text.AdditionalFilterRepository
import text.AlmaCheckpointTable
import text.CurrentFilterTable
import text.FileRequestTable
import text.General
import text.JurisdictionsRepository
import text.OfflineDownloadFilter
import text.OfflineFilterTable
import text.PriorityTable
import text.RequestActionTable
import text.RequestCreationTimeTable
import text.RequestLocalDataSource
import text.RequestUserTable
import text.ServiceTable
import text.TableTypology
import text.TypologyPriorityTable
import text.TypologyRequestActionTable
import text.ZoneLocalDataSource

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
     * Clears only preference and auxiliary stores and leaves the SQLite tables untouched.
     * onUpgrade calls it after rebuilding the schema.
     */
    fun clearAll() {
        requestCreationSpentTimeLocalDataSource.clearCreationTime()
        notificationsByActiveFilterSharedPreferences.clearNotifications()
        offlineFiltersSharePreferences.clearDownloadedRequests()
        additionalFilterDataLocalDataSource.clear()
        requestNotificationConfigurationByFilterRepository.clearLocalData()
        requestNotificationConfigurationByGroupRepository.clear()
    }

    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
    }

    /**
     * This must create every table that dropTables removes; otherwise a reset or upgrade leaves
     * tables missing.
     */
    fun createTables(db: SQLiteDatabase) {
        SQLiteTableManager.execSql(db, PriorityTable.createTable())
        SQLiteTableManager.execSql(db, CurrentFilterTable.createTable())
        SQLiteTableManager.execSql(db, CurrentFilterTable.createFilterBlockTable())
        SQLiteTableManager.execSql(db, RequestLocalDataSource.createTable())
        SQLiteTableManager.execSql(db, RequestUserTable.createTable())
        createRequestTables(db)
        SQLiteTableManager.execSql(db, RequestActionTable.createTable())
        SQLiteTableManager.execSql(db, OfflineFilterTable.createTable())
        SQLiteTableManager.execSql(db, RequestCreationTimeTable.createTable())
        SQLiteTableManager.execSql(db, OfflineDownloadFilter.createTable())
        SQLiteTableManager.execSql(db, TableTypology.createTable())
        SQLiteTableManager.execSql(db, TypologyRequestActionTable.createTable())
        SQLiteTableManager.execSql(db, TypologyPriorityTable.createTable())
    }

    fun createRequestTables(db: SQLiteDatabase) {
        // The same service schema is created twice: once under the plain name and once as the ALMA
        // table read by ServiceLocalDataSource.
        SQLiteTableManager.execSql(db, ServiceTable.createTable(ServiceTable.TABLE_NAME.value))
        SQLiteTableManager.execSql(db, ServiceTable.createTable(ServiceTable.ALMA_TABLE_NAME.value))
        SQLiteTableManager.execSql(db, FileRequestTable.createTable())
        SQLiteTableManager.execSql(db, AlmaCheckpointTable.createTable())
        SQLiteTableManager.execSql(
            db,
            ZoneLocalDataSource.createTable(ZoneLocalDataSource.TABLE_NAME.value)
        )
        // The jurisdictions table is built using the zone table's name, and the zone table is
        // created just before it.
        SQLiteTableManager.execSql(
            db,
            JurisdictionsRepository.createTable(
                JurisdictionsRepository.TABLE_NAME.value,
                ZoneLocalDataSource.TABLE_NAME.value
            )
        )
        SQLiteTableManager.execSql(db, General.createTable())
        SQLiteTableManager.execSql(db, AdditionalFilterRepository.createTable())
    }

    fun dropTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, RequestLocalDataSource.TABLE_NAME.value)
        // Dropped by literal name, with no matching create call, so only leftovers of these tables
        // are removed.
        SQLiteTableManager.dropTable(db, "CurrentFilterFilterTable")
        SQLiteTableManager.dropTable(db, PriorityTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, CurrentFilterTable.FILTER_BLOCK_TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, CurrentFilterTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, RequestUserTable.TABLE_NAME.value)
        // Drops every table that createRequestTables creates.
        dropLegacyTables(db)
        SQLiteTableManager.dropTable(db, RequestActionTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, "PriorityTable")
        SQLiteTableManager.dropTable(db, OfflineFilterTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, RequestCreationTimeTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, OfflineDownloadFilter.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, TableTypology.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, TypologyRequestActionTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, TypologyPriorityTable.TABLE_NAME.value)
    }

    private fun dropLegacyTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, JurisdictionsRepository.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ZoneLocalDataSource.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, AlmaCheckpointTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, FileRequestTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, General.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, AdditionalFilterRepository.TABLE_SERVICE.value)
        SQLiteTableManager.dropTable(db, ServiceTable.ALMA_TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, ServiceTable.TABLE_NAME.value)
    }

    fun resetDatabase() {
        // Getting writableDatabase may run onCreate or onUpgrade before the drop and recreate
        // below.
        val db = writableDatabase
        dropTables(db)
        createTables(db)
        updateTimes.clearAll()
        offlineSharedPreferences.clearOfflineData()
        // Empties the in-memory request list so it matches the now-empty tables.
        requestLocalDataSource.requests = emptyList()
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // SQLite keeps foreign key enforcement off per connection by default, so it is switched on
        // at every open. A read-only connection is skipped.
        if (!db.isReadOnly) {
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    // Any version change rebuilds the schema and clears the cached state
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The cached update times and offline data are cleared before the rebuild, and clearAll
        // wipes the remaining stores afterwards. Unlike resetDatabase, the in-memory request list
        // is not emptied.
        updateTimes.clearAll()
        offlineSharedPreferences.clearOfflineData()
        dropTables(db)
        createTables(db)
        clearAll()
    }

    companion object {
        /**
         * Raising this value sends existing installs through onUpgrade, which drops all tables and
         * cached data because no incremental migration exists.
         */
        const val DATABASE_VERSION = 110
        const val DATABASE_NAME = "WorkApp_Request_DataBase"
    }
}
