/*
 * Keeps CatalogItem jurisdictions in one table and writes their child data through four other data
 * sources. In a single transaction, replaceJurisdictions first replaces each item's prices,
 * variants, attributes and tags, keyed by its code, and then replaces the jurisdiction rows
 * themselves. Reads go through queryWithTask, and JurisdictionReader builds each item from this
 * instance and the same db handle.
 */
package app.jurisdiction2

import android.database.sqlite.SQLiteDatabase
import app.design.CatalogItem
import app.database.AppDatabaseHelper
import app.database.JurisdictionDeviceDao
import app.database.JurisdictionEntryDao
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionLocalDataSource @Inject constructor(
    androidBaseDBHelper: AppDatabaseHelper,
    internal val originDeviceLocalDataSource: JurisdictionDeviceDao,
    internal val coordinateLocalDataSource: app.database.JurisdictionLocalDataSource,
    internal val userInfoLocalDataSource: JurisdictionEntryDao,
    internal val documentTypeLocalDataSource: JurisdictionDocumentLocalDataSource
) {
    internal val table = SQLiteTableManager(androidBaseDBHelper, JurisdictionTable.TABLE_NAME.value)

    fun replaceJurisdictions(jurisdictions: List<CatalogItem>) {
        table.runTransactionUnit { db ->
            replaceJurisdictionsInTransaction(jurisdictions, db)
        }
    }

    private fun replaceJurisdictionsInTransaction(
        jurisdictions: List<CatalogItem>,
        db: SQLiteDatabase
    ) {
        for (jurisdiction in jurisdictions) {
            // Null prices and variants become empty lists before they are passed on. Attributes
            // and tags are passed as they are.
            coordinateLocalDataSource.replaceCoordinates(db, jurisdiction.prices ?: emptyList(),jurisdiction.code)
            originDeviceLocalDataSource.replaceDevicesInTransaction(
                db,
                jurisdiction.code,
                jurisdiction.variants ?: emptyList()
            )
            userInfoLocalDataSource.replaceJurisdictionEntries(db, jurisdiction.code, jurisdiction.attributes)
            documentTypeLocalDataSource.replaceDocumentTypes(db, jurisdiction.code, jurisdiction.tags)
        }
        // The jurisdiction rows are written after the child loop but in the same transaction,
        // using JurisdictionConverter and a new FileLabel.
        table.replaceRows(db, jurisdictions, JurisdictionConverter(this),FileLabel())
    }

    private fun findJurisdictionByCode(code: String, db: SQLiteDatabase): CatalogItem? {
        val query = table.buildSingleEqualsQuery(JurisdictionTable.COLUMN_JURISDICTION_CODE, code)
        // The reader gets the db handle that ran the query.
        return table.querySingle(query, JurisdictionReader(this,db))
    }

    private fun findAllJurisdictions(db:SQLiteDatabase): List<CatalogItem> {
        val sortOrder = JurisdictionTable.COLUMN_NAME.value
        // All rows are returned, ordered by COLUMN_NAME, with no filter.
        return table.queryListFromDb(db, ImageSpec(orderBy = sortOrder), JurisdictionReader(this,db))
    }

    private fun findJurisdictionById(id: String?, db: SQLiteDatabase): CatalogItem? {
        val query = table.buildSingleEqualsQuery(JurisdictionTable.COLUMN_ID, id)
        return table.querySingle(query, JurisdictionReader(this,db))
    }

    fun getJurisdictions(): List<CatalogItem> {
        // A null result from queryWithTask becomes an empty list, so callers never get null here.
        return table.queryWithTask { db ->
             findAllJurisdictions(db)
        } ?: emptyList()
    }

    fun getJurisdictionByCode(code: String?): CatalogItem? {
        // A null code returns null without running any query.
        return code?.let { c ->
            table.queryWithTask { db ->
                findJurisdictionByCode(c, db)
            }
        }
    }

    fun getJurisdictionById(id: String?):CatalogItem? {
        // Unlike getJurisdictionByCode, a null id is passed on to the query builder.
        return table.queryWithTask { db->
            findJurisdictionById(id,db)
        }
    }
}
