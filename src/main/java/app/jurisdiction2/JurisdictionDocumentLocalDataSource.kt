/*
 * Stores and reads the accepted document types of each jurisdiction in their own table, keyed by
 * jurisdiction code. Both methods work on a database handle that the caller passes in.
 */
package app.jurisdiction2

import android.database.sqlite.SQLiteDatabase
import app.dashboard.AcceptedIdDocument
import app.database.AppDatabaseHelper
import app.factory2.SQLiteTableManager
import javax.inject.Inject as InjectConstructor
import javax.inject.Singleton as SqlService

@SqlService
class JurisdictionDocumentLocalDataSource @InjectConstructor constructor(
    androidBaseDBHelper: AppDatabaseHelper,
) {
    val table = SQLiteTableManager(androidBaseDBHelper, JurisdictionDocumentTable.TABLE_NAME.value)

    /**
     * Returns the type string of each row stored under this jurisdiction code.
     */
    fun getDocumentTypes(db: SQLiteDatabase, jurisdictionCode: String) = table.queryListFromDb(
        db,
        table.buildSingleEqualsQuery(JurisdictionDocumentTable.COLUMN_JURISDICTION_CODE, jurisdictionCode),
        DocumentTypeReader(this),
    )

    // Replaces the stored document types of the jurisdiction; nothing changes when the list is null or empty.
    fun replaceDocumentTypes(
        db: SQLiteDatabase,
        jurisdictionCode: String,
        types: List<AcceptedIdDocument>?,
    ) {
        if (types.isNullOrEmpty()) return
        // Deleting first leaves only the new list, while inserting alone would add to the rows
        // already stored.
        val query = table.buildDeleteEqualsQuery(JurisdictionDocumentTable.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        table.deleteRowsFromDb(db, query)
        table.insertRows(db, types, JurisdictionDocumentConverter(this, jurisdictionCode))
    }
}
