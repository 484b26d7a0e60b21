/*
 * Turns an accepted ID document into a row that holds its type and the constructor's jurisdiction
 * code, which links the row to the jurisdiction that getDocumentTypes filters by.
 */
package app.jurisdiction2

import android.content.ContentValues
import app.dashboard.AcceptedIdDocument
import app.factory2.SQLiteTableManager

class JurisdictionDocumentConverter(
    private val dataSource: JurisdictionDocumentLocalDataSource,
    val jurisdictionCode: String,
) : SQLiteTableManager.ObjectConvertible<AcceptedIdDocument> {
    /**
     * There is no key query, because rows are removed per jurisdiction before insertion.
     */
    override fun toQuery(convertible: AcceptedIdDocument) = null

    override fun toContentValues(convertible: AcceptedIdDocument) = with(dataSource.table) {
        ContentValues().apply {
            putStringIfNotEmpty(JurisdictionDocumentTable.COLUMN_DOCUMENT_TYPE, convertible.documentType)
            putStringIfNotEmpty(JurisdictionDocumentTable.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        }
    }
}
