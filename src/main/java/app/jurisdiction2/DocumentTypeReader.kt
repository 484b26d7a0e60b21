/*
 * Reads the document type string from each cursor row of the jurisdiction document table, for
 * getDocumentTypes in the data source.
 */
package app.jurisdiction2

import android.database.Cursor
import app.factory2.SQLiteTableManager

class DocumentTypeReader(
    private val dataSource: JurisdictionDocumentLocalDataSource,
) : SQLiteTableManager.ObjectParsable<String> {
    override fun parseCursor(cursor: Cursor) = with(dataSource.table) {
        cursor.getStringOrEmpty(JurisdictionDocumentTable.COLUMN_DOCUMENT_TYPE)
    }
}
