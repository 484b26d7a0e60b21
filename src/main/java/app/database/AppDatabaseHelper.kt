/*
 * Owns the database file that holds the app's content tables, and creates or rebuilds its schema.
 * onCreate builds every table from its schema object. onUpgrade and resetDatabase drop the tables
 * and build them again, so stored rows are discarded, not migrated. Each drop also clears the
 * JurisdictionCacheTimer, so its record is reset together with the data it described.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.factory2.SQLiteTableManager
import app.jurisdiction2.AccountConfigTable
import app.jurisdiction2.AppDesignTable
import app.jurisdiction2.ArticleTable
import app.jurisdiction2.CardDetailTable
import app.jurisdiction2.HeaderImageTable
import app.jurisdiction2.HomeElementTable
import app.jurisdiction2.ImageTable
import app.jurisdiction2.ItemVariantTable
import app.jurisdiction2.JurisdictionConfigTable
import app.jurisdiction2.JurisdictionDeviceTable
import app.jurisdiction2.JurisdictionTable
import app.jurisdiction2.LinkTable
import app.jurisdiction2.LocationButtonTable
import app.jurisdiction2.LocationTable
import app.jurisdiction2.MetadataTable
import app.settings.SettingsTable
import channel.ChannelSchema
import app.poi.PoiTable
import app.services.ExternalServiceColumn
import javax.inject.Inject
import javax.inject.Singleton
import app.notification.ChannelSubscriptionTable
import app.notification.NotificationChannelTable

@Singleton
class AppDatabaseHelper @Inject constructor(
    context: Context
    ,private val lastUpdateTimes: JurisdictionCacheTimer
    ) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * SQLiteOpenHelper calls this only when the file has no database yet. A table added to
     * createTables is therefore built on new installs and also after every upgrade or reset.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // Create tables
        createTables(db)
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is lower than DATABASE_VERSION. No rows
     * are carried over: tables are dropped and the full schema is created again.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropTables(db)
        // The channel subscription table is dropped only here, never in dropTables, so
        // resetDatabase does not drop it.
        SQLiteTableManager.dropTable(db, ChannelSubscriptionTable.TABLE_NAME.tableName)
        createTables(db)
    }

    /**
     * Drops the tables built in createTables except the channel subscription table, and then
     * clears the cache timer. onUpgrade and resetDatabase share this method.
     */
    private fun dropTables(db: SQLiteDatabase) {
        SQLiteTableManager.dropTable(db, SettingsTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, ChannelSchema.TABLE_NAME.value)
        // This table is dropped by a literal name rather than a schema constant, so renaming
        // PoiTable's TABLE_NAME does not change this line.
        SQLiteTableManager.dropTable(db, "PoiTable")
        SQLiteTableManager.dropTable(db, HeaderImageTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, LocationTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, ItemVariantTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, JurisdictionDeviceTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, JurisdictionConfigTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, ImageTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, AccountConfigTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, HomeElementTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, PoiTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, JurisdictionTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, ArticleTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, CardDetailTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, AppDesignTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, LinkTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, NotificationChannelTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, MetadataTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, LocationButtonTable.TABLE_NAME.tableName)
        SQLiteTableManager.dropTable(db, ExternalServiceColumn.TABLE_NAME.tableName)
        // These schema objects expose their name as value instead of tableName.
        SQLiteTableManager.dropTable(db, app.jurisdiction2.JurisdictionElementTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, tables.MapLayerColumn.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, app.jurisdiction2.FieldAvailabilityTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, app.jurisdiction2.JurisdictionDocumentTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, app.jurisdiction2.PermissionTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, permissions.PermissionPerJurisdictionTable.TABLE_NAME.value)
        SQLiteTableManager.dropTable(db, tables.LocationColumn.TABLE_NAME.value)
        // This runs on every drop, from both onUpgrade and resetDatabase, so the timer is cleared
        // whenever the tables it tracks are emptied.
        lastUpdateTimes.clearLastUpdateTime()
    }

    /**
     * Reading writableDatabase opens the file, and on the first open it runs onCreate or onUpgrade
     * before this drop. The tables are then dropped and recreated on the same connection.
     */
    fun resetDatabase() {
        val db = writableDatabase
        dropTables(db)
        createTables(db)

    }

    companion object {
        /**
         * The file name on disk. Changing it makes SQLiteOpenHelper open a new, empty database and
         * leave the old file in place.
         */
        private const val DATABASE_NAME = "DBIYCP"
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which wipes and
         * rebuilds the tables. Setting it below the stored version reaches the default
         * onDowngrade, which throws.
         */
        private const val DATABASE_VERSION = 80


        /**
         * Placed in the companion because it uses no instance state. onCreate, onUpgrade and
         * resetDatabase all call it. A table added here is rebuilt on upgrade only if dropTables,
         * or onUpgrade itself, also drops it.
         */
        private fun createTables(db: SQLiteDatabase) {
            SQLiteTableManager.execSql(db, HeaderImageTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, LocationTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, ItemVariantTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, JurisdictionDeviceTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, JurisdictionConfigTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, AppDesignTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, ImageTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, HomeElementTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, PoiTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, JurisdictionTable.SCHEMA.createSql())
            // Read and written with each jurisdiction (JurisdictionEntryDao, JurisdictionDocumentLocalDataSource).
            SQLiteTableManager.execSql(db, app.jurisdiction2.FieldAvailabilityTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, app.jurisdiction2.JurisdictionDocumentTable.SCHEMA.createSql())
            // The element ids each permission reaches (JurisdictionElementByPermissionLocalDataSource).
            SQLiteTableManager.execSql(db, app.jurisdiction2.PermissionTable.SCHEMA.createSql())
            // The work app user's permissions per jurisdiction (PermissionPerJurisdictionLocalDataSource).
            SQLiteTableManager.execSql(db, permissions.PermissionPerJurisdictionTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, ArticleTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, CardDetailTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, AccountConfigTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, LinkTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, NotificationChannelTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, MetadataTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, LocationButtonTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, ChannelSubscriptionTable.SCHEMA.createSql())
            // ChannelSchema and MapLayerColumn produce their SQL directly, not through a SCHEMA
            // field.
            SQLiteTableManager.execSql(db, ChannelSchema.createSql())
            SQLiteTableManager.execSql(db, SettingsTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, ExternalServiceColumn.SCHEMA.createSql())
            // Read and written with each jurisdiction's elements (JurisdictionElementLocalDataSource, MapLayerLocalDataSource).
            SQLiteTableManager.execSql(db, app.jurisdiction2.JurisdictionElementTable.SCHEMA.createSql())
            SQLiteTableManager.execSql(db, tables.MapLayerColumn.createSql())
            // The positions the location service stores between shipments (LocationLocalDataSource).
            SQLiteTableManager.execSql(db, tables.LocationColumn.SCHEMA.createSql())

        }
    }
}
